/*
 * Presents a non-cancelable bottom sheet with the amount, a list of two payment methods and a link
 * to the charging rules. Each selection in the adapter overwrites payType. Tapping pay passes the
 * last chosen value to the listener, or the default if nothing was picked.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogChatSubPayBinding
import com.brilador.ins.network.PayItemInfo
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.widget.dialog.adapter.PayMethodAdapter

/**
 * 订阅
 */
class ChatSubPayDialog(
    context: Context, val money: String,
    val listener: (Int) -> Unit
) : BottomSheetDialog(context) {

    private var dialogBinding: DialogChatSubPayBinding? = null
    /**
     * Defaults to 2, which matches the first list item; that item is built with true as its last
     * argument.
     */
    private var payType = 2

    init {
        initViews()
    }

    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_chat_sub_pay, null, false)
        setContentView(dialogBinding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Back and outside touches do nothing, so only ivClose or the pay button close the sheet.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        dialogBinding?.let {
            it.ivClose.setOnClickListener { dismiss() }
            val adapter = PayMethodAdapter(context) {
                payType = it.payType
            }
            it.rv.layoutManager = LinearLayoutManager(context)
            it.rv.adapter = adapter
            val zfb = context.resources.getString(R.string.zfb_pay)
            val wx = context.resources.getString(R.string.wx_pay)
            adapter.setData(
                arrayListOf(
                    PayItemInfo(R.mipmap.ic_pay_zfb, zfb, "", 2, true),
                    PayItemInfo(R.mipmap.ic_pay_wx, wx, "", 1, false)
                )
            )
            // The amount is shown exactly as passed, with only the currency sign added in front.
            it.tvMoney.text = "￥$money"
            it.tvDetail.setOnClickListener {

            }
            it.tvProtocol.text = Html.fromHtml("我同意<font color='#635FF0'>《平台收费规则》</font>，我也同意支付以下所示的总金额。")
            it.tvProtocol.setOnClickListener {
                startWebViewActivity(context, context.resources.getString(R.string.charging_rules), "http://api.example/share/common.html?id=4")
            }

            it.btnPay.setOnClickListener {
                // The listener runs before dismiss, so it gets the payment type while the sheet is
                // still showing.
                listener(payType)
                dismiss()
            }
        }
    }

}
