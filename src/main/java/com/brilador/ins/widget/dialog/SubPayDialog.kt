/*
 * Builds a cancelable payment dialog that shows the amount and two payment methods in a
 * single-choice list. When the pay button is pressed, it reports the chosen method's pay type to
 * the caller's listener and closes. The adapter's click callback writes into payType and the
 * button reads it, so the value passed out is the last row tapped, or the default if none was
 * tapped.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogSubPayBinding
import com.brilador.ins.network.PayItemInfo
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.widget.dialog.adapter.PayMethodAdapter

class SubPayDialog(context: Context, val money:String,val listener:(type:Int)->Unit) :
    Dialog(context, R.style.StDialog) {

    private var dialogBinding: DialogSubPayBinding? = null

    // pay type of the selected method: 2 for Alipay (selected by default), 1 for WeChat
    private var payType = 2

    init {
        // Views are built during construction, so the dialog is ready to show as soon as it is
        // created.
        initViews()
    }

    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sub_pay,
            null,
            false
        )
        setContentView(dialogBinding!!.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        dialogBinding?.apply {
            var adapter = PayMethodAdapter(context) {
                // Runs after the adapter has moved the selection mark, keeping payType in step
                // with the highlighted row.
                payType = it.payType
            }
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = adapter
            val zfb = context.resources.getString(R.string.zfb_pay)
            val wx = context.resources.getString(R.string.wx_pay)
            // The first item carries pay type 2 and starts selected, matching payType's initial
            // value, so the screen and the value agree before any tap.
            adapter.setData(
                arrayListOf(PayItemInfo(R.mipmap.ic_pay_zfb, zfb, "", 2, true),
                PayItemInfo(R.mipmap.ic_pay_wx, wx, "", 1, false)
                )
            )
            tvMoney.text = "￥" + money
            tvDetail.setOnClickListener {

            }
            tvProtocol.text=Html.fromHtml("我同意<font color='#635FF0'>《平台收费规则》</font>，我也同意支付以下所示的总金额。")
            tvProtocol.setOnClickListener {
                startWebViewActivity(context, context.resources.getString(R.string.charging_rules),"http://api.app.example/share/common.html?id=4")
            }
            btnPay.text="确认订单￥"+money
            btnPay.setOnClickListener {
                listener.invoke(payType)
                this@SubPayDialog.dismiss()
            }
        }
    }


}
