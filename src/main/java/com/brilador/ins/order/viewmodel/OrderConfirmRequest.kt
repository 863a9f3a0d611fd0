/*
 * Confirms one order for the logged-in user, using the same sequence as the cancel request but a
 * different API call and result field. Success posts true to isOrderConfirm, a thrown error posts
 * null there, and a login-failure or other non-200 code goes to againLogin or message instead.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.OrderConfirmParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

class OrderConfirmRequest(
    private val viewModel: OrderViewModel,
    private val isRefresh: Boolean, private val orderNo: String
) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))

        tryCoroutinesBlock({

            val params = OrderConfirmParams(
                loginInfo.userId, orderNo
            )
            logd("http_request", Gson().toJson(params))

            // A reply that matches neither the login-failure check nor 200 leaves isOrderConfirm
            // unchanged.
            val model = apis.requestOrderConfirm(params)
            if (isLoginFail(model.code)) {
                viewModel.againLogin.postValue(true)
            } else if (model.code != 200) {
                viewModel.message.postValue("${model.msg}")
            } else {
                viewModel.isOrderConfirm.postValue(true)
            }
        }, {
            viewModel.isOrderConfirm.postValue(null)
        })

        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))

    }
}
