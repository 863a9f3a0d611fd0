/*
 * Binds HomeIconInfo shortcuts into item_home_icon and hands the tapped entry to listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemHomeIconBinding
import com.brilador.ins.network.HomeIconInfo

class HomeIconAdapter(context: Context,  val listener: (HomeIconInfo) -> Unit): BaseAdapter<HomeIconInfo,ItemHomeIconBinding>(context){

    override fun convert(binding: ItemHomeIconBinding, info: HomeIconInfo, position: Int) {
        binding.data=info
        // info.image is used as a drawable resource id, so it must name a packaged resource rather
        // than a URL.
        binding.icon.setImageResource(info.image)
        binding.root.setOnClickListener{
                listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int { return R.layout.item_home_icon }
}
