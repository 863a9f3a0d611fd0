/*
 * Single-choice list of payment methods: each row shows icon, name and subtitle, and shows a check
 * mark only when isSlected is true.
 */
package com.brilador.ins.widget.dialog.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemPayMethodBinding
import com.brilador.ins.network.PayItemInfo

class PayMethodAdapter(context: Context, val clicklistener: (PayItemInfo) -> Unit) :
    BaseAdapter<PayItemInfo, ItemPayMethodBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_pay_method
    }

    override fun convert(binding: ItemPayMethodBinding, info: PayItemInfo, position: Int) {

        binding.iv.setImageResource(info.image)
        binding.tvName.text = info.name
        binding.tvContent.text = info.content
        binding.ivSelect.visibility = if (info.isSlected) View.VISIBLE else View.GONE
        // A tap clears every item's flag and marks the tapped position. It then redraws all rows
        // so the old mark disappears, and reports the item to the callback.
        binding.root.setOnClickListener {
            mList.forEach {
                it.isSlected=false
            }
            mList[position].isSlected=true
            notifyDataSetChanged()
            clicklistener.invoke(info)
        }
    }

}
