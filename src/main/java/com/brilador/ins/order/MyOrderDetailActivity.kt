/*
 * Shows one order's detail and lets the user act on it according to its status. initData reads an
 * OrderItem from the "order_info" extra, asks OrderViewModel for the full detail by orderNo, and
 * registers observers. The orderDetailData observer replaces info, expressInfo and
 * orderReceiveInfo and redraws the screen. The click handlers read these same fields, so they act
 * on the server's data once it has arrived. Cancel, confirm and re-create results all close the
 * screen, and re-create also posts "isRefresh".
 */
package com.brilador.ins.order

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getPayType
import com.brilador.ins.databinding.ActivityMyOrderDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.ExpressModelInfo
import com.brilador.ins.network.OrderItem
import com.brilador.ins.network.OrderReceiveInfo
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.getPhoneXing
import com.brilador.ins.utils.loadRoundImage
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.brilador.ins.widget.dialog.EditTextEnterDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class MyOrderDetailActivity : BaseActivity<ActivityMyOrderDetailBinding, OrderViewModel>() {

    override fun initViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * Starts as an empty OrderItem, so the handlers never see null. It is replaced first by the
     * intent extra and then by each detail response.
     */
    private var info = OrderItem()
    /**
     * Whether datum is empty decides if logistics navigation happens, both here and in onBtnLeft.
     */
    private var expressInfo = ExpressModelInfo()
    /**
     * Only its id is used, as the address argument of requestCreateOrder for unpaid orders.
     */
    private var orderReceiveInfo = OrderReceiveInfo()

    override fun initData() {
        // Without the extra, info stays the empty default and the detail request is made with its
        // orderNo.
        if (intent.getSerializableExtra("order_info") != null) {
            info = intent.getSerializableExtra("order_info") as OrderItem
        }
        viewModel.run {
            requestGetOrderDetail(info.orderNo)

            isLoading.observe(this@MyOrderDetailActivity, {
                val loadingInfo = it
                isShowLoading(loadingInfo.isLoading)
            })

            againLogin.observe(this@MyOrderDetailActivity, { isAgain ->
                if (isAgain) {
                    startImLoginActivity(this@MyOrderDetailActivity, null)
                }
            })

            message.observe(this@MyOrderDetailActivity, {
                it?.let { toast(it) }
            })

            orderDetailData.observe(this@MyOrderDetailActivity, { orderInfo ->
                orderInfo?.let {
                    // Overwriting info here means onBtnLeft and onBtnRight branch on the status
                    // from the response, not the one passed in the intent.
                    info = orderInfo.orderInfo
                    expressInfo = orderInfo.expressModel
                    orderReceiveInfo = orderInfo.orderReceive
                    binding.run {
                        data = orderInfo.orderInfo
                        if (expressInfo.datum.size > 0) {
                            // This takes the last tracking entry. With three entries it uses index
                            // 2, and with one entry index 0 is also the last, so both branches
                            // give datum.last().
                            tvLogistics.text =
                                (if (expressInfo.datum.size > 1) expressInfo.datum[expressInfo.datum.size - 1] else expressInfo.datum[0]).context
                            tvLogisticsTime.text =
                                (if (expressInfo.datum.size > 1) expressInfo.datum[expressInfo.datum.size - 1] else expressInfo.datum[0]).ftime
                        } else {
                            // Only the text is replaced here; tvLogisticsTime keeps whatever it
                            // showed before.
                            tvLogistics.text =
                                resources.getText(R.string.toast_no_logistics)
                        }

                        // Name and phone are separated by two spaces, and the phone is first
                        // passed through getPhoneXing.
                        tvName.text =
                            "${orderInfo.orderReceive.receiveName}  ${orderInfo.orderReceive.receivePhone.getPhoneXing()}"
                        // The region name looked up from province, city and area codes is joined
                        // directly to the street address, with no separator.
                        tvAdds.text =
                            CityDaoUtils(this@MyOrderDetailActivity).getOnlyCityName(
                                orderInfo.orderReceive.receiveProvince,
                                orderInfo.orderReceive.receiveCity,
                                orderInfo.orderReceive.provinceArea
                            ) +
                                    orderInfo.orderReceive.address

                        loadRoundImage(
                            this@MyOrderDetailActivity,
                            orderInfo.orderInfo.goodsImage,
                            ivHead,
                            10
                        )

                        tvMethod.text = getPayType(orderInfo.orderInfo.payType)

                        // Status codes 0–3 must stay in step with the same codes in onBtnLeft and
                        // onBtnRight. Any other value counts as finished and hides the button row.
                        // No branch sets a view back to VISIBLE, so something hidden by an earlier
                        // response stays hidden.
                        when (orderInfo.orderInfo.status) {
                            0 -> {//未付款
                                tvContent1.text = "暂未未付款"
                                tvContent2.text = ""
                                // Only the right button remains, and for status 0 it calls
                                // requestCreateOrder.
                                btnLeft.visibility = View.GONE
                                btnRight.text = ResourceUtils.getString(R.string.go_pay)
                            }
                            1 -> {//待发货
                                tvContent1.text = "等待卖家发货"
                                tvContent2.text = "预计支付成功后48小时内发货"
                                btnLeft.text = ResourceUtils.getString(R.string.cancel_order)
                                btnRight.text = ResourceUtils.getString(R.string.remind_shipment)
                                // The right button is hidden, so the left button (the cancel
                                // dialog) is the only action.
                                btnRight.visibility = View.GONE
                            }
                            2 -> {//待收货
                                tvContent1.text = "卖家已发货"
                                tvContent2.text = "还剩xx天自动确认"
                                btnLeft.text = ResourceUtils.getString(R.string.view_logistics)
                                // Left opens logistics, or shows a toast when there is none; right
                                // asks before confirming receipt.
                                btnRight.text = ResourceUtils.getString(R.string.confirm_receipt)
                            }
                            3 -> {//待评论
                                tvContent1.text = "买家已确认收货"
                                tvContent2.text = "您可以对该商品进行评价"
                                btnLeft.visibility = View.GONE
                                btnRight.text = ResourceUtils.getString(R.string.to_evaluate)
                            }
                            else -> {//已完成
                                tvContent1.text = "订单已完成"
                                tvContent2.text = "已结束"
                                llBtn.visibility = View.GONE
                            }
                        }
                    }
                }
            })

            // Any non-null value closes the screen, whatever its content.
            isOrderCancel.observe(this@MyOrderDetailActivity, { isCancel ->
                if (isCancel != null) {
                    finish()
                }
            })

            isOrderConfirm.observe(this@MyOrderDetailActivity, { isConfirm ->
                if (isConfirm != null) {
                    finish()
                }
            })

            isOrderCreate.observe(this@MyOrderDetailActivity, { io ->
                if (io != null) {
                    // Subscribers to "isRefresh" are told to reload before this screen closes.
                    LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                    finish()
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@MyOrderDetailActivity
            // Gives the layout's binding a reference to this activity, so it can use the public
            // handlers below.
            activity = this@MyOrderDetailActivity
            titlebar.setLeftFinish(this@MyOrderDetailActivity)
            setTwinklingLayoutDefault(twink)
        }
    }

    /**
     * Does nothing when there are no tracking entries, whereas status 2 in onBtnLeft shows a toast
     * instead.
     */
    fun goLogistics() {
        if (expressInfo.datum.size > 0) {
            startActivity(
                Intent(
                    this@MyOrderDetailActivity,
                    LogisticsDetailActivity::class.java
                ).putExtra("order_id", info.orderNo)
            )
        }
    }

    /**
     * The dialog is prefilled with the current remark. Its callback changes only the local info
     * and tvRemark; nothing is sent to the view model from here.
     */
    fun goReMark() {
        EditTextEnterDialog(
            this@MyOrderDetailActivity,
            resources.getString(R.string.my_business_message),
            info.remark
        ) {
            info.remark = it
            binding.tvRemark.text = it
        }.show()
    }

    fun onBtnLeft() {
        // Only statuses 1 and 2 react; any other status makes a left click do nothing.
        when (info.status) {
            1 -> {//待发货(取消订单)
                AutoDialog(
                    this@MyOrderDetailActivity,
                    resources.getString(R.string.cancel_order),
                    resources.getString(R.string.dialog_cancel_order_content)
                ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        // The cancel result arrives through isOrderCancel, which finishes the
                        // activity.
                        viewModel.requestOrderCancel(info.orderNo)
                        dialog.dismiss()
                    }
                }).show()
            }
            2 -> {//待收货（查看物流）
                if (expressInfo.datum.size > 0) {
                    startActivity(
                        Intent(
                            this@MyOrderDetailActivity,
                            LogisticsDetailActivity::class.java
                        ).putExtra("order_id", info.orderNo)
                    )
                } else {
                    toast(resources.getString(R.string.toast_no_logistics))
                }
            }
        }
    }

    fun onBtnRight() {
        when (info.status) {
            // Re-submits an unpaid order from the stored fields and the receive id. Success comes
            // back through isOrderCreate, which posts "isRefresh" and finishes.
            0 -> viewModel.requestCreateOrder(
                orderReceiveInfo.id,
                info.goodsId,
                info.modelId,
                info.goodsNum,
                info.remark,
                info.staffCode,
                info.payAmt
            )
            2 -> {//待收货
                AutoDialog(
                    this@MyOrderDetailActivity,
                    resources.getString(R.string.confirm_receipt),
                    resources.getString(R.string.dialog_confirm_receipt_content)
                ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        // The outcome arrives through isOrderConfirm, which closes this screen.
                        viewModel.requestOrderConfirm(info.orderNo)
                        dialog.dismiss()
                    }
                }).show()
            }
            // Status 3 opens MallActivity and leaves this screen open.
            3 -> {//待评论
                startActivity(
                    Intent(
                        this@MyOrderDetailActivity,
                        MallActivity::class.java
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_order_detail

}
