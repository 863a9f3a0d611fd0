/*
 * Binds each DistanceInfo's name into an item_filter_text row and passes the tapped item to
 * clicklistener, leaving the choice to the caller.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemFilterTextBinding
import com.brilador.ins.network.DistanceInfo

class DistanceAdapter(context: Context, val clicklistener: (data: DistanceInfo) -> Unit) :
    BaseAdapter<DistanceInfo, ItemFilterTextBinding>(context) {
    override fun convert(binding: ItemFilterTextBinding, info: DistanceInfo, position: Int) {
        binding.tvName.text = info.name
        // The listener is set on each bind, so a reused row reports its current item.
        binding.root.setOnClickListener {
            clicklistener.invoke(info)
        }

    }

    override fun getLayoutResId(): Int = R.layout.item_filter_text
}
