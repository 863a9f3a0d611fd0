/*
 * Holds the LiveData that order and goods screens observe, and starts each backend request in
 * viewModelScope so it is cancelled with the view model. Some methods do the work inline: they
 * post loading on, call apis inside tryCoroutinesBlock, and route the response code to againLogin,
 * message or a result field. If tryCoroutinesBlock runs its second block, that block posts null to
 * the result field. They then post loading off. The other methods hand this view model and their
 * arguments to helper functions or request objects.
 */
package com.brilador.ins.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.CreateOrderParams
import com.brilador.ins.network.GoodsDetailInfo
import com.brilador.ins.network.GoodsInfo
import com.brilador.ins.network.GoodsNameInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.OrderDetailInfo
import com.brilador.ins.network.OrderInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

class OrderViewModel : ViewModel() {
    /**
     * Inline requests post true before and false after the call, each tagged with the caller's
     * isRefresh flag.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    /**
     * Set to true when isLoginFail accepts a response code.
     */
    val againLogin = MutableLiveData<Boolean>()

    val orderData = MutableLiveData<OrderInfo>() //订单列表
    val orderDetailData = MutableLiveData<OrderDetailInfo>() //订单详情
    val isOrderCreate = MutableLiveData<OrderResult>() //订单创建
    val isOrderConfirm = MutableLiveData<Boolean>() //订单确认
    val isOrderCancel = MutableLiveData<Boolean>() //订单取消
    val isOrderEvaluate = MutableLiveData<Boolean>() //订单评价

    val goodsNameData = MutableLiveData<List<GoodsNameInfo>>() //商品分类
    val goodsListInfo = MutableLiveData<GoodsInfo>() //商品列表
    val goodsDetailInfo = MutableLiveData<GoodsDetailInfo>() //商品详情

    /**
     * 我的订单列表
     */
    fun requestGetMyOrderList(status: Int = -10, page: Int = 1, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Passes this view model, status and page; isRefresh is not forwarded here.
            requestGetMyOrderListBlock(this@OrderViewModel, status, page)
        }
    }

    /**
     * 获取订单详情
     */
    fun requestGetOrderDetail(orderNo: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The request object receives this view model, the refresh flag and the order number,
            // and run() executes it inside the launched coroutine.
            GetOrderDetailRequest(this@OrderViewModel, isRefresh, orderNo).run()
        }
    }

    /**
     * 订单创建
     */
    fun requestCreateOrder(
        receiveId: Int,
        goodsId: Int,
        modelId: Int,
        goodsNum: Int,
        remark: String = "",
        staffCode: String = "",
        payAmt: Double = 0.0,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // postValue queues the value for the main thread, so it can be called from the
            // coroutine without switching dispatchers.
            isLoading.postValue(LoadingInfo(isLoading = true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val params = CreateOrderParams(
                    loginInfo.userId,
                    receiveId,
                    goodsId,
                    modelId,
                    goodsNum,
                    remark,
                    staffCode,
                    payAmt
                )
                // Logs the request body as JSON under the http_request tag before sending.
                logd("http_request", Gson().toJson(params))
                val model = apis.requestCreateOrder(params)
                // Login failure is checked first, so such a code goes only to againLogin and never
                // also to message, even when it is not 200.
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue("${model.msg}")
                } else {
                    // A missing result is posted as null, just like the second block of
                    // tryCoroutinesBlock.
                    val result: OrderResult? = model.result as OrderResult?
                    isOrderCreate.postValue(result)
                }
            }, {
                isOrderCreate.postValue(null)
            })
            // Runs after tryCoroutinesBlock returns, whichever block ran, so the loading state is
            // cleared on both paths.
            isLoading.postValue(LoadingInfo(isLoading = false, isRefresh = isRefresh))
        }
    }

    /**
     * 订单确认
     */
    fun requestOrderConfirm(orderNo: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            OrderConfirmRequest(this@OrderViewModel, isRefresh, orderNo).run()
        }
    }

    /**
     * 订单取消
     */
    fun requestOrderCancel(orderNo: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            OrderCancelRequest(this@OrderViewModel, isRefresh, orderNo).run()
        }
    }

    /**
     * 订单评价
     */
    fun requestOrderEvaluate(
        orderNo: String = "",
        goodsId: Int = 0,
        content: String = "",
        image: String = "",
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // The request object is called directly through its invoke operator rather than
            // through run().
            OrderEvaluateRequest(this@OrderViewModel, isRefresh, orderNo, goodsId, content, image)()
        }
    }

    /**
     * 获取商品分类
     */
    fun requestGetCategory(isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(isLoading = true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val model = apis.requestGetCategory()
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue("${model.msg}")
                } else {
                    // The category list is posted as returned and may be null or empty.
                    goodsNameData.postValue(model.result)
                }
            }, {
                // Observers get null here, in place of any earlier category list.
                goodsNameData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(isLoading = false, isRefresh = isRefresh))
        }
    }

    /**
     * 获取商品列表
     */
    fun requestGetGoodsList(categoryId: Int = 0, filtrate: Int = -10, keyword: String = "", page: Int = 1, isRefresh: Boolean = false) {
        viewModelScope.launch {
            requestGetGoodsListBlock(this@OrderViewModel, categoryId, filtrate, keyword, page)
        }
    }

    /**
     * 获取商品详情
     */
    fun requestGetGoodsDetail(goodsId: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Unlike the list helpers, this helper also receives isRefresh.
            requestGetGoodsDetailBlock(this@OrderViewModel, isRefresh, goodsId)
        }
    }
}
