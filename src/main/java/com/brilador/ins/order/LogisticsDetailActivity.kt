/*
 * Shows the shipment tracking for one order. The order id from the launching intent drives a
 * detail request through OrderViewModel. The observed result feeds the layout binding, the list
 * adapter and the copy action. The adapter is only created in initView, so until then
 * adapter?.setData does nothing. An empty tracking list switches to the no-data state view, whose
 * refresh callback repeats the same request.
 */
package com.brilador.ins.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityLogisticsdetailBinding
import com.brilador.ins.network.ExpressModelInfo
import com.brilador.ins.order.adapter.LogisticsItemAdapter
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.widget.view.IView

/**
 * @description    物流详情
 */
class LogisticsDetailActivity : BaseActivity<ActivityLogisticsdetailBinding, OrderViewModel>() {
    private var adapter: LogisticsItemAdapter? = null
    private var orderNo: String = "" //订单号
    /**
     * Holds the last received express model so onCopy can read its code; until a detail result
     * arrives it is a freshly constructed default.
     */
    private var expressInfo: ExpressModelInfo = ExpressModelInfo()
    override fun initViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logisticsdetail
    }

    override fun initData() {
        // A missing extra becomes an empty order number, and that empty value is still sent with
        // the request.
        orderNo = intent.getStringExtra("order_id") ?: ""
        viewModel.requestGetOrderDetail(orderNo)
        //吐司
        viewModel.message.observe(this, Observer {
            it?.let { toast(it) }
        })
        //数据
        viewModel.orderDetailData.observe(this, Observer {
            it?.let {
                binding.data = it.expressModel
                expressInfo = it.expressModel
                // Only a non-empty datum list hides the state view; an empty one shows NO_DATA,
                // while the binding still receives the express model.
                if (it.expressModel.datum.size > 0) {
                    adapter?.setData(it.expressModel.datum)
                    dismissStateView()
                } else {
                    showStateView(IView.State.NO_DATA)
                }
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
        adapter = LogisticsItemAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        //设置标题
        val tipTitle = this.resources.getString(R.string.logistics_title)
        setStateTitle(tipTitle)
        //没有数据的描述
        val tip = this.resources.getString(R.string.toast_no_logistics)
        // Pulling to refresh on the no-data view reruns the detail request for the same orderNo
        // and ends the refresh indicator at once, without waiting for the response.
        setIconOrContentOrRefresh(-1, tip) {
            viewModel.requestGetOrderDetail(orderNo)
            it.finishRefreshing()
        }
    }

    /**
     * 复制
     */
    fun onCopy() {
        val myClipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The tracking code is copied as plain text with no label and is then echoed in a toast.
        val myClip: ClipData = ClipData.newPlainText(null, expressInfo.expressCode)
        myClipboard?.setPrimaryClip(myClip)
        toast("复制成功：${expressInfo.expressCode}")
    }
}
