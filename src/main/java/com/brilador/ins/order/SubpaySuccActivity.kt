/*
 * Shows the summary after a successful purchase. On start it posts "isRefresh" true so that
 * listening screens reload. It then fills the labels from the "order_id", "order_name" and
 * "order_num" extras and the current date. The two actions either return to MallActivity or open
 * the order list.
 */
package com.brilador.ins.order

import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivitySubpaySuccBinding
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.finishActivity
import com.brilador.ins.utils.getCurrentDate
import com.jeremyliao.liveeventbus.LiveEventBus

class SubpaySuccActivity : BaseActivity<ActivitySubpaySuccBinding, OrderViewModel>() {

    override fun initViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun initData() {
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@SubpaySuccActivity
            activity = this@SubpaySuccActivity
            titlebar.setLeftFinish(this@SubpaySuccActivity)
            setTwinklingLayoutDefault(twink)
            tvId.text = intent.getStringExtra("order_id") ?: ""
            tvName.text = intent.getStringExtra("order_name") ?: ""
            // A missing count still shows the "套" suffix on its own.
            tvNum.text = "${intent.getStringExtra("order_num") ?: ""}套"
            // Every "T" in the getCurrentDate string is replaced by a space.
            tvTime.text = getCurrentDate().replace("T"," ")
        }
    }

    fun onContinue() {
        startActivity(Intent(this@SubpaySuccActivity, MallActivity::class.java))
        finish()
    }

    fun onCheckOrder() {
        // MallActivity is closed first, and then the order list opens with order_type -10; this
        // activity finishes as well.
        finishActivity(MallActivity::class.java)
        startActivity(
            Intent(this@SubpaySuccActivity, MyOrderActivity::class.java).putExtra(
                "order_type",
                -10
            )
        )
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_subpay_succ

}
