/*
 * Fills filter rows with the name of each sex option and reports the tapped option through the
 * click callback.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemFilterTextBinding
import com.brilador.ins.network.SexInfo

class SexAdapter (context: Context, val clicklistener: (data: SexInfo) -> Unit)
    : BaseAdapter<SexInfo, ItemFilterTextBinding>(context) {
    override fun getLayoutResId() = R.layout.item_filter_text

    override fun convert(binding: ItemFilterTextBinding, info: SexInfo, position: Int) {
            binding.tvName.text = info.name
            // The listener is replaced on every bind, so a reused row reports only its current
            // item.
            binding.root.setOnClickListener {
                clicklistener.invoke(info)
            }
    }
}
