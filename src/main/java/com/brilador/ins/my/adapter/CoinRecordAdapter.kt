/*
 * Binds each coin bill record to a row. The layout's data variable receives the whole item, and
 * convert then sets the title, date, signed amount and refund status text directly from the item's
 * fields.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemCoinRecordBinding
import com.brilador.ins.network.BillItem
import kotlin.text.replace

class CoinRecordAdapter(context: Context) : BaseAdapter<BillItem, ItemCoinRecordBinding>(context) {

    override fun convert(binding: ItemCoinRecordBinding, info: BillItem, position: Int) {
        binding.data = info
        // Only billType 2 uses the item's own remark as the title; 1, 3 and any other value map to
        // fixed labels, and the same suffix is appended in every case.
        binding.tvName.text = (when(info.billType) {
            1 -> "充值"
            2 -> info.remark
            3 -> "礼物"
            else -> "兑换"
        }) + "获得"
        // Every "T" in createTime becomes a space, so a timestamp that joins date and time with
        // "T" is shown with a space between them.
        binding.tvDate.text = info.createTime.replace("T", " ")

        // Only inOrOut 1 gets a plus sign; any other value, including 0, is shown with a minus
        // before amt.
        binding.tvAmount.text = if(info.inOrOut == 1) "+${info.amt}" else "-${info.amt}"
        // Every isRefund value other than 1 sets empty text, so each bind overwrites the status
        // text.
        binding.tvStauts.text = if(info.isRefund == 1) "已退款" else ""
    }

    override fun getLayoutResId() = R.layout.item_coin_record

}
