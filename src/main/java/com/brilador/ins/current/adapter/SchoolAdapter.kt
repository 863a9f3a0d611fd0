/*
 * Lists SchoolInfo entries by schoolName and hands the tapped school to listener.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemTextBinding
import com.brilador.ins.network.SchoolInfo

class SchoolAdapter(context: Context,
                    val listener: (data: SchoolInfo) -> Unit) : BaseAdapter<SchoolInfo, ItemTextBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_text

    override fun convert(binding: ItemTextBinding, info: SchoolInfo, position: Int) {
        binding.tvName.text = info.schoolName

        // Whole-row taps pass the bound SchoolInfo unchanged, so the host receives the full record
        // and not just its displayed name.
        binding.root.setOnClickListener {
            listener(info)
        }
    }
}
