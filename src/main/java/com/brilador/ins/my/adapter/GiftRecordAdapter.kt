/*
 * Binds gift records, each with a rounded gift icon and two buttons. Each button forwards the
 * tapped item to its own listener.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemGiftRecordBinding
import com.brilador.ins.network.GiftRecordItem
import com.brilador.ins.utils.loadRoundImage

/**
 * giftType is a var that is read only at bind time. Rows already bound keep their left-button text
 * until they are bound again after it changes.
 */
class GiftRecordAdapter(context: Context, var giftType: Int, val leftListener: (GiftRecordItem) -> Unit, val rightListener: (GiftRecordItem) -> Unit) : BaseAdapter<GiftRecordItem, ItemGiftRecordBinding>(context) {

    override fun convert(binding: ItemGiftRecordBinding, info: GiftRecordItem, position: Int) {
        binding.data = info
        context.loadRoundImage(info.giftIconUrl, binding.ivGift, 10)
        // giftType 1 gives the "continue giving" text, and any other value gives the "give him a
        // gift" text. Either way, taps go to the same leftListener.
        binding.btnLeft.text = if(giftType == 1) context.resources.getString(R.string.continue_give) else context.resources.getString(R.string.give_him_gift)
        binding.btnLeft.setOnClickListener {
            leftListener.invoke(info)
        }
        binding.btnRight.setOnClickListener {
            rightListener.invoke(info)
        }
    }

    override fun getLayoutResId() = R.layout.item_gift_record
}
