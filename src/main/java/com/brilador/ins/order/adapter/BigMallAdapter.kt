/*
 * Binds goods-name rows as a single-choice list. Each row shows its divider and a white name
 * background only while its item's isSlected flag is set. A tap reports the item, moves the flag
 * to that row and redraws the whole list.
 */
package com.brilador.ins.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemMallBigBinding
import com.brilador.ins.network.GoodsNameInfo

class BigMallAdapter(context: Context, val listener: (GoodsNameInfo) -> Unit) :
    BaseAdapter<GoodsNameInfo, ItemMallBigBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_mall_big
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(binding: ItemMallBigBinding, info: GoodsNameInfo, position: Int) {
        binding.setData(info)
        info.run {
            binding.v1.visibility = if (isSlected) View.VISIBLE else View.GONE
            binding.tvName.setBackgroundResource(if (isSlected) R.color.color_white else R.color.color_f5)
            // The listener runs before the flag moves, so it sees the old selection. The position
            // used is the one captured when this row was bound.
            binding.root.setOnClickListener {
                listener.invoke(info)
                for (i in 0 until mList.size) {
                    mList[i].isSlected = false
                }
                mList[position].isSlected = true
                notifyDataSetChanged()
            }
        }
    }

}
