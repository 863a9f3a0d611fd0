/*
 * Submits one order evaluation for the logged-in user and reports the result through the shared
 * OrderViewModel's LiveData. invoke posts a loading-on flag and builds the params from
 * loginInfo.userId plus the constructor's order, goods, text and image. It then sends the response
 * code to againLogin, message or isOrderEvaluate. A thrown error posts null to isOrderEvaluate
 * instead.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.OrderEvaluateParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal class OrderEvaluateRequest(
        private val viewModel: OrderViewModel,
        private val isRefresh: Boolean,
        private val orderNo: String,
        private val goodsId: Int,
        private val content: String,
        private val image: String
) {

    suspend operator fun invoke() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
                action = {

                    val params = OrderEvaluateParams(loginInfo.userId, orderNo, goodsId, content, image)
                    logd("http_request", Gson().toJson(params))
                    val repoListModel = apis.requestOrderEvaluate(params)

                    if (isLoginFail(repoListModel.code)) {
                        viewModel.againLogin.postValue(true)
                    } else if (repoListModel.code != 200) {
                        viewModel.message.postValue(repoListModel.msg.toString())
                    } else {
                        viewModel.isOrderEvaluate.postValue(true)
                    }
                },
                errorHandler = {
                    viewModel.isOrderEvaluate.postValue(null)
                }
        )
        // Runs after tryCoroutinesBlock returns, whichever branch ran, so the loading flag clears
        // on every outcome.
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))

    }
}
