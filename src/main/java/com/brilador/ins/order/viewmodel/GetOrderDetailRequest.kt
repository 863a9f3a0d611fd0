/*
 * Fetches one order's detail for the logged-in user and reports each outcome through
 * OrderViewModel's LiveData fields instead of returning it. run posts a loading start and end
 * around the call and routes the response to againLogin, message or orderDetailData.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.GetOrderDetailParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

class GetOrderDetailRequest(
    private val viewModel: OrderViewModel,
    private val isRefresh: Boolean, private val orderNo: String
) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))

        tryCoroutinesBlock({
            val params = GetOrderDetailParams(
                loginInfo.userId, orderNo
            )
            logd("http_request", Gson().toJson(params))

            val model = apis.requestGetOrderDetail(params)
            // The login-failure check runs before the 200 test, so any code it matches posts
            // againLogin and never reaches message.
            if (isLoginFail(model.code)) {
                viewModel.againLogin.postValue(true)
            } else if (model.code != 200) {
                viewModel.message.postValue("${model.msg}")
            } else {
                val result = model.result
                viewModel.orderDetailData.postValue(result)
            }
        }, {
            // A thrown error posts null here, while a non-200 reply leaves orderDetailData
            // unchanged.
            viewModel.orderDetailData.postValue(null)
        })

        // Pairs with the start post above, reusing the same isRefresh.
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
