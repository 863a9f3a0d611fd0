/*
 * Creates a payment order for the logged-in user and reports the outcome through the shared
 * SystemViewModel. run posts a loading-on flag, builds the request from the constructor values and
 * routes the reply to againLogin, isCreatePay or message. It then posts loading-off with the same
 * isRefresh value, so observers can pair the two posts.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SubPayParams
import com.brilador.ins.network.SubPayResult
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

class SubPayLoader(private val viewModel: SystemViewModel, private val isRefresh: Boolean, private val amt: Double, private val buyType: Int, private val merchantOrderNo: String, private val payType: Int) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
                val params = SubPayParams(loginInfo.userId, amt, buyType, merchantOrderNo, payType)
                logd("http_request", Gson().toJson(params))
                val model = apis.requestSubPay(params)
                // A login-failure code is checked before 200, so that reply never reaches
                // isCreatePay or message.
                if (isLoginFail(model.code)) {
                    viewModel.againLogin.postValue(true)
                } else {
                    if (model.code == 200) {
                        // The nullable cast lets a 200 reply that carries no result post null.
                        val data = model.result as SubPayResult?
                        viewModel.isCreatePay.postValue(data)
                    } else {
                        viewModel.message.postValue(model.msg.toString())
                    }
                }
        }, {
            viewModel.isCreatePay.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))

    }

}
