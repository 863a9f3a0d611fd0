/*
 * Shows each gift record as its icon plus a name label, and reports any row tap through a
 * no-argument listener.
 */
package com.brilador.ins.current.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemGiftBinding
import com.brilador.ins.network.GiftRecordItem
import com.brilador.ins.utils.loadImage

class GiftAdapter(context: Context,
                  val listener: () -> Unit) : BaseAdapter<GiftRecordItem, ItemGiftBinding>(context) {
    override fun getLayoutResId(): Int = R.layout.item_gift

    override fun convert(binding: ItemGiftBinding, info: GiftRecordItem, position: Int) {
        context.loadImage(info.giftIconUrl, binding.ivGift)
        binding.label = info.giftName
        // The listener receives no item, so the host cannot tell from the call which gift was
        // tapped.
        binding.root.setOnClickListener {
            listener()
        }
    }
}
