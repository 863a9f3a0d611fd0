/*
 * Binds each MyItemInfo to an item_my row, showing its drawable resource and name, and passes the
 * tapped row's item to the caller's listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import android.view.View

import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemMyBinding
import com.brilador.ins.network.MyItemInfo

class MyAdapter(context: Context, val listener: (MyItemInfo) -> Unit): BaseAdapter<MyItemInfo, ItemMyBinding>(context) {

    override fun convert(binding: ItemMyBinding, data: MyItemInfo, position: Int) {
        binding.ivIcon.setImageResource(data.image)
        binding.tvName.text = data.name
        // Only the last row hides v, and INVISIBLE keeps its layout space; with 3 items, position
        // 2 hides it and positions 0 and 1 show it.
        binding.v.visibility = if (position==mList.size-1) View.INVISIBLE else View.VISIBLE

        binding.root.setOnClickListener {
            listener(data)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_my
    }
}
