/*
 * Shows an order confirmation screen for one goods item and model passed in the launching intent,
 * then submits the order. The user can pick an address, change the quantity, and add a message and
 * a code. initData reads the intent extras that initView later binds, so initView shows that item
 * only if initData runs first. The address comes first from MyViewModel's list and can be replaced
 * by one posted on the LiveEventBus key "ConfirmOrderActivity". onConfirm sends the current state
 * to OrderViewModel, and a non-null creation result moves on to SubpaySuccActivity.
 */
package com.brilador.ins.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityConfirmorderBinding
import com.brilador.ins.my.ShippingAddressActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.GoodsDetailItem
import com.brilador.ins.network.GoodsModelsItem
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PayItemInfo
import com.brilador.ins.network.ReceiveAddressInfo
import com.brilador.ins.order.adapter.OrderPayMethodAdapter
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.finishActivity
import com.brilador.ins.utils.loadRoundImage
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.EditTextEnterDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class ConfirmOrderActivity : BaseActivity<ActivityConfirmorderBinding, OrderViewModel>() {
    /**
     * Whether the code row rlCode is expanded; only goUnfoldToPutAway changes it.
     */
    private var isCodeV = false
    private var myViewModel: MyViewModel? = null
    /**
     * Quantity ordered; goReduce keeps it at 1 or more and goPlus has no upper bound.
     */
    private var num = 1
    /**
     * Total last computed by getTotalMoney; onConfirm sends it unchanged.
     */
    private var payAmt = 0.0
    /**
     * These start as empty objects, so they are never null; if an extra or address never arrives,
     * the defaults' ids go into the order request.
     */
    private var goodsDetailItem = GoodsDetailItem()
    private var goodsModelsItem = GoodsModelsItem()
    private var receiveAddressInfo = ReceiveAddressInfo()

    override fun initViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    private fun initOtherViewModel() {
        myViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(
            MyViewModel::class.java
        )
        // A missing extra keeps the default object, while an extra of another type makes the cast
        // throw ClassCastException.
        if (intent.getSerializableExtra("order_info")!=null) {
            goodsDetailItem = intent.getSerializableExtra("order_info") as GoodsDetailItem
        }
        if (intent.getSerializableExtra("model_info")!=null) {
            goodsModelsItem = intent.getSerializableExtra("model_info") as GoodsModelsItem
        }
    }

    override fun initData() {
        initOtherViewModel()
        viewModel.run {
            isLoading.observe(this@ConfirmOrderActivity, Observer { it: LoadingInfo ->
                isShowLoading(
                    it.isLoading
                )
            })//接收Base基类中的数据改变通知
            againLogin.observe(this@ConfirmOrderActivity, Observer {
                if (it) {
                    //重新登录
                    startImLoginActivity(this@ConfirmOrderActivity, null)
                }
            })
            message.observe(this@ConfirmOrderActivity, Observer {
                if (it != null) {
                    toast(it)
                }
            })
            isOrderCreate.observe(this@ConfirmOrderActivity, Observer {
                if (it != null) {
                    // it.data becomes order_id, and the quantity sent is num at the moment the
                    // result arrives.
                    startActivity(Intent(this@ConfirmOrderActivity, SubpaySuccActivity::class.java).putExtra("order_id", it.data)
                        .putExtra("order_name", goodsDetailItem.goodsName).putExtra("order_num", num.toString()))
                    // finishActivity is called for MallDetailActivity before this screen finishes
                    // itself.
                    finishActivity(MallDetailActivity::class.java)
                    finish()
                }
            })
        }
        myViewModel?.run {
            // The request is sent before the observers below are attached; LiveData hands a late
            // observer the latest value, so a stored result is still seen.
            requestGetReceiveAddress(pageIndex)
            isLoading.observe(this@ConfirmOrderActivity, { it ->
                isShowLoading(
                    it.isLoading
                )
            })
            againLogin.observe(this@ConfirmOrderActivity, {
                if (it) startImLoginActivity(
                    this@ConfirmOrderActivity,
                    null
                )
            })
            message.observe(this@ConfirmOrderActivity, {
                if (it != null) {
                    toast(it)
                }
            })
            myReceiveAddress.observe(this@ConfirmOrderActivity, {
                if (it != null) {
                    if (it.size > 0) {
                        // Use the default address if there is one, otherwise the last one
                        for (receiveInfo in it) {
                            if (receiveInfo.isDefault == 1) {
                                receiveAddressInfo = receiveInfo
                                break
                            } else {
                                receiveAddressInfo = receiveInfo
                            }
                        }
                        binding.tvAddress.text ="${com.brilador.ins.db.util.CityDaoUtils(this@ConfirmOrderActivity)
                                .getOnlyCityName(receiveAddressInfo.receiveProvince, receiveAddressInfo.receiveCity, receiveAddressInfo.provinceArea)}${receiveAddressInfo.address}"
                        binding.tvName.text = "${receiveAddressInfo.receiveName}  ${receiveAddressInfo.receivePhone}"
                        binding.tvName.visibility = View.VISIBLE
                    } else {
                        // With an empty list only the prompt is shown, and receiveAddressInfo
                        // keeps whatever value it had before.
                        binding.tvAddress.text = resources.getString(R.string.toast_add_receipt_address)
                        binding.tvName.visibility = View.GONE
                    }
                }
            })
        }
        // The key equals the result_type that goAddress sends; each non-null address posted there
        // replaces the current one and refreshes both address views.
        LiveEventBus.get(
            "ConfirmOrderActivity",
            ReceiveAddressInfo::class.java
        ).observe(this, {
            if (it == null) return@observe
            receiveAddressInfo = it
            binding.tvAddress.text ="${com.brilador.ins.db.util.CityDaoUtils(this@ConfirmOrderActivity)
                    .getOnlyCityName(receiveAddressInfo.receiveProvince, receiveAddressInfo.receiveCity, receiveAddressInfo.provinceArea)}${it.address}"
            binding.tvName.text = "${it.receiveName}  ${it.receivePhone}"
            binding.tvName.visibility = View.VISIBLE
        })
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@ConfirmOrderActivity
            activity = this@ConfirmOrderActivity
            titlebar.setLeftFinish(this@ConfirmOrderActivity)
            setTwinklingLayoutDefault(twink)
            data=goodsDetailItem
            this@ConfirmOrderActivity.loadRoundImage(goodsDetailItem.goodsImage, ivHead, 10)
            getTotalMoney()
            val payAdapter = OrderPayMethodAdapter(this@ConfirmOrderActivity) { it.payType }
            rv.layoutManager = LinearLayoutManager(this@ConfirmOrderActivity)
            rv.adapter = payAdapter
            // Coin payment is the only option offered, passed with true as its last argument.
            payAdapter.setData(
                arrayListOf(
                    PayItemInfo(
                        R.mipmap.ic_my_coin,
                        resources.getString(R.string.coin_pay),
                        "",
                        0,
                        true
                    )
                )
            )
            // Both labels show the unit specialPrice, not payAmt, so they do not change when num
            // changes.
            tvMoney.text = MessageFormat.format(resources.getString(R.string.current_num), goodsDetailItem.specialPrice)
            tvAmount.text = MessageFormat.format(
                resources.getString(R.string.current_num),
                goodsDetailItem.specialPrice
            ) + "乡币"
            // Postage must be exactly 0.0 to show the free-shipping text; any other value is
            // printed as a number.
            tvShipping.text = if (goodsDetailItem.postage==0.0) "包邮" else goodsDetailItem.postage.toString()
            tvShipMoney.text = if (goodsDetailItem.postage==0.0) "包邮" else "+" + goodsDetailItem.postage.toString() + "元运费"
        }
    }

    private fun getTotalMoney() {
        binding.goodsNum = num.toString()
        // Postage is added once, whatever the quantity: with specialPrice 12.5, num 3 and postage
        // 5.0, payAmt = 12.5 × 3 + 5.0 = 42.5.
        payAmt = (goodsDetailItem.specialPrice * num + goodsDetailItem.postage)
        binding.goodsCoin =
            MessageFormat.format(resources.getString(R.string.current_num), payAmt)
    }

    override fun getLayoutId(): Int = R.layout.activity_confirmorder

    fun goAddress () {
        startActivity(Intent(this, ShippingAddressActivity::class.java).putExtra("result_type", "ConfirmOrderActivity"))
    }

    fun goReduce () {
        // At num 1 the count stays 1, but the total is still recomputed.
        num = if (num > 1) num-1 else 1
        getTotalMoney()
    }

    fun goPlus () {
        num += 1
        getTotalMoney()
    }

    fun goMassage () {
        // The dialog's callback writes the entered text into tvMassage, which onConfirm reads back
        // as the order message.
        EditTextEnterDialog(
            this, resources.getString(R.string.leave_message), resources.getString(
                R.string.leave_message_content
            ), 100
        ) { binding.tvMassage.text = it }.show()
    }

    fun goUnfoldToPutAway () {
        isCodeV = !isCodeV
        // Expanded state shows rlCode with the put-away label and down arrow; collapsed hides it
        // with the more label and up arrow.
        binding.rlCode.visibility = if (isCodeV)  View.VISIBLE else View.GONE
        binding.tvMore.text = if (isCodeV)resources.getString(R.string.put_away) else resources.getString(R.string.more)
        binding.ivMore.setImageResource(if (isCodeV) R.mipmap.ic_j_down else R.mipmap.ic_j_up)
    }

    fun onConfirm () {
        // The message and code are read from the views at the moment of the call, and payAmt
        // reflects the latest quantity change.
        viewModel.requestCreateOrder(receiveAddressInfo.id, goodsDetailItem.id, goodsModelsItem.id, num, binding.tvMassage.text.toString(), binding.etCode.text.toString(), payAmt)
    }

}
