/*
 * Single-choice list of report reasons that shows a checked or empty box on each row from
 * isSelected.
 */
package com.brilador.ins.widget.dialog.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemReportBinding
import com.brilador.ins.network.ReportInfo

class ReportTypeAdapter(context: Context, val clicklistener: (ReportInfo) -> Unit) :
    BaseAdapter<ReportInfo, ItemReportBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_report
    }

    override fun convert(binding: ItemReportBinding, info: ReportInfo, position: Int) {
        binding.tvName.text=info.name
        binding.ivSelet.setImageResource(if (info.isSelected) R.mipmap.ic_check_sel else R.mipmap.ic_check_def)
        // Clearing every flag before setting the tapped one keeps at most one reason checked.
        // notifyDataSetChanged redraws all rows because the previously checked row can be anywhere
        // in the list.
        binding.root.setOnClickListener {
            for (i in 0 until mList.size){
                mList[i].isSelected=false
            }
            mList[position].isSelected=true
            notifyDataSetChanged()
            clicklistener.invoke(info)
        }
    }
}
