/*
 * Shows each gift configuration as a list row with its icon, name and formatted gold count, and
 * hands the tapped gift to the listener given at construction.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemSendGiftBinding
import com.brilador.ins.network.GiftConfigInfo
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.utils.loadImage

class SendGiftAdapter (context: Context, val listener: (data: GiftConfigInfo) -> Unit)
    : BaseAdapter<GiftConfigInfo, ItemSendGiftBinding>(context) {
    override fun getLayoutResId() = R.layout.item_send_gift

    override fun convert(binding: ItemSendGiftBinding, info: GiftConfigInfo, position: Int) {
            loadImage(context, info.iconUrl, binding.ivGift)
            binding.label = info.name
            // goldCount is converted to a string before it is passed to
            // BigDecimalUtils.FormatNumber.
            binding.num = BigDecimalUtils.FormatNumber(info.goldCount.toString())
        // The click handler captures this bind's info, so a recycled row reports the gift it was
        // last bound to.
        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }
}
