/*
 * Binds payment-method rows as a single-choice list. Each row shows the method's icon and name
 * plus a checked or unchecked mark taken from isSlected. A tap moves the selection to that row.
 */
package com.brilador.ins.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemOrderPayMethodBinding
import com.brilador.ins.network.PayItemInfo

class OrderPayMethodAdapter(context: Context, val clicklistener: (PayItemInfo) -> Unit) :
    BaseAdapter<PayItemInfo, ItemOrderPayMethodBinding>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_order_pay_method
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(binding: ItemOrderPayMethodBinding, info: PayItemInfo, position: Int) {
        binding.iv.setImageResource(info.image)
        binding.tvName.text = info.name
        info.run {
            binding.ivSelect.setImageResource(
                if (isSlected) R.mipmap.ic_check_sel else R.mipmap.ic_check_def
            )

            // The flag moves and the list is redrawn before clicklistener runs, so the callback
            // sees only the tapped item selected.
            binding.root.setOnClickListener {
                for (i in mList) {
                    i.isSlected = false
                }
                mList[position].isSlected = true
                notifyDataSetChanged()
                clicklistener.invoke(info)
            }
        }
    }

}
