/*
 * Lists EducationInfo entries as plain name rows and passes the tapped entry to clicklistener.
 * Nothing else is stored or styled here.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemFilterTextBinding
import com.brilador.ins.network.EducationInfo

class EducationAdapter(context: Context,
                       val clicklistener: (data: EducationInfo) -> Unit) : BaseAdapter<EducationInfo, ItemFilterTextBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_filter_text

    override fun convert(binding: ItemFilterTextBinding, info: EducationInfo, position: Int) {
        binding.tvName.text = info.name
        // The whole row is the tap target, so the entry reaches the callback unchanged.
        binding.root.setOnClickListener {
            clicklistener(info)
        }
    }
}
