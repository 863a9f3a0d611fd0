/*
 * Bottom sheet that shows a gift's name, a grid of four quantities and a list of three payment
 * methods. Each tap updates count or payType, the price label is refreshed on quantity changes,
 * and the pay button hands both values to the listener and closes the sheet.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogGiftSubPayBinding
import com.brilador.ins.network.GiftConfigInfo
import com.brilador.ins.network.PayItemInfo
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.widget.dialog.adapter.PayMethodAdapter
import com.brilador.ins.widget.dialog.adapter.PayNumAdapter

/**
 * 礼物付款：选择赠送数量与支付方式（3 乡币，2 支付宝，1 微信），点支付后回调数量与支付方式
 */
class GiftSubPayDialog(
    context: Context, val gift: GiftConfigInfo,
    val listener: (count: Int, payType: Int) -> Unit
) : BottomSheetDialog(context) {

    /**
     * Starts at 1, the first quantity, which is the row created selected.
     */
    private var count = 1
    /**
     * Starts at 3, the payType of the coin row, the one created with true.
     */
    private var payType = 3

    init {
        val binding: DialogGiftSubPayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_gift_sub_pay, null, false)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvName.text = gift.name
        // Price label: goldCount and count are passed as strings to BigDecimalUtils.mul, followed
        // by the coin label; this reruns after each quantity change.
        val showMoney = { binding.tvMoney.text = BigDecimalUtils.mul(gift.goldCount.toString(), count.toString()) + context.getString(R.string.my_coin) }
        val numAdapter = PayNumAdapter(context) {
            // Quantity rows carry their number as their name, so this parses "1", "10", "66" or
            // "99".
            count = it.name.toInt()
            showMoney()
        }
        binding.rvNum.layoutManager = GridLayoutManager(context, 4)
        binding.rvNum.adapter = numAdapter
        numAdapter.setData(GIFT_COUNTS.mapIndexed { i, n -> PayItemInfo(name = n.toString(), isSlected = i == 0) }.toMutableList())
        val methodAdapter = PayMethodAdapter(context) { payType = it.payType }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = methodAdapter
        methodAdapter.setData(arrayListOf(
                PayItemInfo(R.mipmap.ic_my_coin, context.getString(R.string.coin_pay), "", 3, true),
                PayItemInfo(R.mipmap.ic_pay_zfb, context.getString(R.string.zfb_pay), "", 2, false),
                PayItemInfo(R.mipmap.ic_pay_wx, context.getString(R.string.wx_pay), "", 1, false)
        ))
        // Fills in the price for the initial count of 1 before any tap.
        showMoney()
        binding.btnPay.setOnClickListener {
            listener(count, payType)
            dismiss()
        }
    }

    companion object {
        private val GIFT_COUNTS = listOf(1, 10, 66, 99)
    }
}
