package com.brilador.ins.register.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemIndustrySmallBinding
import com.brilador.ins.network.IndustryItem

/**
 * 行业小类: the industries of one category. The chosen one (isClick) is shown in the accent
 * colour; tapping a row makes it the only chosen one and hands it to the listener.
 */
class SmallIndustryAdapter(context: Context, val listener: (IndustryItem) -> Unit) :
    BaseAdapter<IndustryItem, ItemIndustrySmallBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_industry_small

    override fun getItemId(position: Int): Long = (mList[position].id ?: position).toLong()

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(binding: ItemIndustrySmallBinding, info: IndustryItem, position: Int) {
        (binding.root as TextView).run {
            text = info.detailName
            setTextColor(context.resources.getColor(if (info.isClick) R.color.color_fe else R.color.color_66))
        }
        binding.root.setOnClickListener {
            mList.forEach { it.isClick = false }
            info.isClick = true
            notifyDataSetChanged()
            listener.invoke(info)
        }
    }
}
