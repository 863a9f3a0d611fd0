package com.brilador.ins.register.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemIndustryBigBinding
import com.brilador.ins.network.IndustryInfo

/**
 * 行业大类: the major industry categories. The chosen one (isClick) is shown on white in the
 * accent colour; tapping a row makes it the only chosen one and hands it to the listener.
 */
class BigIndustryAdapter(context: Context, val listener: (IndustryInfo) -> Unit) :
    BaseAdapter<IndustryInfo, ItemIndustryBigBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_industry_big

    override fun getItemId(position: Int): Long = (mList[position].id ?: position).toLong()

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(binding: ItemIndustryBigBinding, info: IndustryInfo, position: Int) {
        (binding.root as TextView).run {
            text = info.name
            setTextColor(context.resources.getColor(if (info.isClick) R.color.color_fe else R.color.color_22))
            setBackgroundResource(if (info.isClick) R.color.color_white else R.color.color_f5)
        }
        binding.root.setOnClickListener {
            mList.forEach { it.isClick = false }
            info.isClick = true
            notifyDataSetChanged()
            listener.invoke(info)
        }
    }
}
