/*
 * Lists MyMassageItem messages through item_massage and passes a tapped item to listener.
 */
package com.brilador.ins.home.adpater

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemMassageBinding
import com.brilador.ins.network.MyMassageItem

class MassageAdapter(
    context: Context,
     val listener: (MyMassageItem) -> Unit
): BaseAdapter<MyMassageItem,ItemMassageBinding>(context){

    override fun convert(binding: ItemMassageBinding, info: MyMassageItem, position: Int) {
        binding.data=info
        // Every "T" in createTime becomes a space, so a value shaped like yyyy-MM-ddTHH:mm:ss is
        // shown as yyyy-MM-dd HH:mm:ss.
        binding.tvDate.text=info.createTime.replace("T"," ")
        binding.root.setOnClickListener{
                listener.invoke(info)
        }
    }

    override fun getLayoutResId(): Int { return R.layout.item_massage }
}
