/*
 * Renders release options as icon rows. Each row passes its item to the listener when tapped.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemReleaseBinding
import com.brilador.ins.network.HomeIconInfo

class MyReleaseAdapter(context: Context, val listener: (HomeIconInfo) -> Unit) : BaseAdapter<HomeIconInfo, ItemReleaseBinding>(context) {

    override fun convert(binding: ItemReleaseBinding, info: HomeIconInfo, position: Int) {
        binding.data = info
        // info.image is used as a drawable resource id, so it must hold a valid resource id and
        // not a URL.
        binding.icon.setImageResource(info.image)
        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId() = R.layout.item_release
}
