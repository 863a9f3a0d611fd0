/*
 * Single-choice list of amount options. The selected option is drawn filled with white text and
 * the rest are outlined in color_fe; tapping a label moves the selection and reports that item.
 */
package com.brilador.ins.widget.dialog.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemPayNumBinding
import com.brilador.ins.network.PayItemInfo

class PayNumAdapter(context: Context, val clicklistener: (PayItemInfo) -> Unit) :
    BaseAdapter<PayItemInfo, ItemPayNumBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_pay_num
    }

    override fun convert(binding: ItemPayNumBinding, info: PayItemInfo, position: Int) {

        // The name is wrapped as a count, e.g. name "10" displays as 送10个.
        binding.tvName.text = "送" + info.name + "个"
        binding.tvName.setBackgroundResource(if (info.isSlected) R.drawable.bg_btn_fe_12 else R.drawable.bg_btn_line_fe_12)
        binding.tvName.setTextColor(if (info.isSlected) context.resources.getColor(R.color.color_white) else context.resources.getColor(R.color.color_fe))

        // Only the label is clickable, not the whole row. The list-wide reset plus
        // notifyDataSetChanged keeps exactly one option highlighted.
        binding.tvName.setOnClickListener {
            mList.forEach {
                it.isSlected=false
            }
            mList[position].isSlected=true
            notifyDataSetChanged()
            clicklistener.invoke(info)
        }
    }

}
