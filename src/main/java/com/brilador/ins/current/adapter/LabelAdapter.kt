/*
 * Binds plain strings into label rows with no click handling; each string goes straight to the
 * layout's label variable.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemLabelBinding

class LabelAdapter(context: Context) : BaseAdapter<String, ItemLabelBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_label

    override fun convert(binding: ItemLabelBinding, string: String, position: Int) {
        binding.label = string
    }
}
