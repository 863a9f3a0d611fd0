/*
 * Shows a paged list of orders of one type in a pull-to-refresh recycler, with a second refresh
 * layout that appears when the first page is empty. Every load goes through requestOrder, which
 * records the type and page and asks OrderViewModel for the list. The orderData observer then
 * replaces or appends rows depending on pageIndex. Cancel and confirm results, and a true
 * "isRefresh" bus event, all reload page 1. Nothing is requested until initData has set the
 * refresh flag.
 */
package com.brilador.ins.order.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.order.LogisticsDetailActivity
import com.brilador.ins.order.MallActivity
import com.brilador.ins.order.MyOrderDetailActivity
import com.brilador.ins.order.adapter.MyOrderAdapter
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class MyOrderFragment : BaseFragment<LayoutTwinkRecyclerBinding, OrderViewModel>() {
    private var adapter: MyOrderAdapter?= null
    /**
     * Gate for requestOrder: while false, refresh and load-more gestures send no request.
     */
    private var refresh = false
    /**
     * Stays -10 unless newInstance set a type before the first request.
     */
    private var orderType = -10
    private var textTitle = ""


    /**
     * Sets fields on this same instance and returns it, so call it on a fresh fragment before it
     * is shown; the id argument is kept in textTitle.
     */
    fun newInstance(id: String, type: Int): MyOrderFragment {
        textTitle = id
        orderType = type
        return this
    }


    override fun initViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun initData() {
       // Must be set before requestOrder, or that first call is skipped.
       refresh = true
        requestOrder()


        // Every observer uses the fragment's view lifecycle as its owner, so it is removed when the
        // fragment view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { response ->
            isShowLoading(response.isLoading)
        })

        // A true value opens the login screen; false is ignored.
        viewModel.againLogin.observe(viewLifecycleOwner, Observer { b ->
            if (b) {
                startImLoginActivity(requireActivity(), null)
            }
        })

        viewModel.message.observe(viewLifecycleOwner, { message ->
            message?.let {
                toast(message)
            }
        })

        viewModel.orderData.observe(viewLifecycleOwner, { data ->
            data?.let {
                // Page 1 replaces the rows and page 2 or later appends. For example, page 1 with
                // 10 orders shows 10, and page 2 with 5 then shows 15. An empty page 2 leaves both
                // the list and the empty view unchanged.
                if (data.list != null && data.list.size > 0) {

                    if (pageIndex == 1){
                        adapter?.setData(data.list.toMutableList())
                    } else{
                        adapter?.addData(data.list)
                    }

                    binding.twink1.visibility = View.GONE

                }else{
                    // Only an empty first page clears the list and shows twink1.
                    if (pageIndex == 1) {
                        adapter?.setData(mutableListOf())
                        binding.twink1.visibility = View.VISIBLE
                    }
                }
            }
        })

        //取消订单
        viewModel.isOrderCancel.observe(viewLifecycleOwner,{
            // Any non-null result reloads the current type from page 1.
            if (it != null) {
                requestOrder(page = 1)
            }
        })

        //确认订单
        viewModel.isOrderConfirm.observe(viewLifecycleOwner, {
            // Handled the same way as a cancel result.
            if (it != null) {
                requestOrder(page = 1)
            }
        })

        // Only true reloads, so a false event is ignored.
        LiveEventBus.get("isRefresh", Boolean::class.java).observe(viewLifecycleOwner,{
            if (it) {
                requestOrder(page = 1)
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this

        // Both gestures request the current pageIndex and stop their animation at once, without
        // waiting for the response.
        setTwinklingRefresOrLoadMore(binding.twink, { //刷新
            requestOrder()
            binding.twink.finishRefreshing();
        }, { //加载
            requestOrder()
            binding.twink.finishLoadmore();
        })

        // Pulling the empty-state layout reloads the current type and page.
        setTwinklingRefresh(binding.twink1,{ //1 刷新
            requestOrder()
            binding.twink1.finishRefreshing();
        })

        adapter = MyOrderAdapter(requireContext(),
            { data -> //点击监听
                when (data.status) {

                    // Item clicks: status 1 asks for confirmation before cancelling, status 2
                    // opens logistics for the orderNo, and other statuses do nothing.
                    1 -> { //取消订单
                        AutoDialog(requireContext(),resources.getString(R.string.cancel_order),resources.getString(R.string.dialog_cancel_order_content))
                                .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener{
                                    override fun onLeftClick(dialog: Dialog) {
                                        dialog.dismiss()
                                    }

                                    // Only the right button sends the request; the left one just
                                    // closes the dialog.
                                    override fun onRightClick(dialog: Dialog) {
                                        viewModel.requestOrderCancel(data.orderNo) //取消订单
                                        dialog.dismiss()
                                    }
                                }).show()
                    }
                    2 -> {//物流详情
                        startActivity(Intent(requireContext(),LogisticsDetailActivity::class.java).putExtra("order_id",data.orderNo))
                    }
                }
            }, {
                //按钮监听
                //0 未支付 ，1 待发货 ，2 待收货，3 订单完成

                when (it.status) {
                    // Button clicks: status 0 passes the whole order to the detail screen, so the
                    // item type must implement Serializable for this cast. Status 2 confirms
                    // receipt after a dialog, status 3 opens the mall, and status 1 does nothing
                    // here.
                    0 -> {//去支付
                        startActivity(Intent(context,MyOrderDetailActivity::class.java).putExtra("order_info",it as Serializable))
                    }
                    2 -> {//确认收货
                        AutoDialog(requireContext(),resources.getString(R.string.confirm_receipt),resources.getString(R.string.dialog_confirm_receipt_content))
                                .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener{
                                    override fun onLeftClick(dialog: Dialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onRightClick(dialog: Dialog) {
                                        viewModel.requestOrderConfirm(it.orderNo) //确认订单
                                        dialog.dismiss()
                                    }
                                }).show()
                    }
                    3 -> {//再次购买
                        startActivity(Intent(requireContext(),MallActivity::class.java))
                    }
                }
            })

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    /**
     * Stores type and page before requesting, so the orderData observer compares against the page
     * that was just asked for.
     */
    fun requestOrder(type: Int = orderType, page: Int = pageIndex) {
        if (refresh) {
            orderType = type
            pageIndex = page
            viewModel.requestGetMyOrderList(type,page)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_twink_recycler
}
