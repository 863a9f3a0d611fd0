/*
 * Shows news-style ConsultItem entries. Data binding fills most fields from the item, and the
 * picture is loaded from info.image. The creation time is formatted with getDate into tvTime, and
 * a tap on the row passes the item to listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemInfomationBinding
import com.brilador.ins.network.ConsultItem
import com.brilador.ins.utils.getDate
import com.brilador.ins.utils.loadImage

class InfomationAdapter(context: Context,  val listener: (ConsultItem) -> Unit): BaseAdapter<ConsultItem,ItemInfomationBinding>(context){

    override fun convert(binding: ItemInfomationBinding, info: ConsultItem, position: Int) {
        binding.data=info
        loadImage(context, info.image, binding.iv)
            binding.tvTime.text=info.createTime.getDate()
        binding.root.setOnClickListener{
                listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int { return R.layout.item_infomation }
}
