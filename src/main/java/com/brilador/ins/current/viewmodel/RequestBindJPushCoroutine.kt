/*
 * Binds the current user's push token on the server by sending the logged-in user id with
 * thirdToken. isLoading is turned on before the request and off after tryCoroutinesBlock returns,
 * whichever branch ran, so the early returns do not clear it themselves.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.apis
import com.brilador.ins.network.BindJPushParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 绑定极光推送
 */
class RequestBindJPushCoroutine(private val viewModel: SystemViewModel, private val isRefresh: Boolean = false, private val thirdToken:String) {

    suspend operator fun invoke() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // userId is read from loginInfo when the request runs, not when this object is built.
            val params= BindJPushParams(userId = loginInfo.userId, thirdToken = thirdToken)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestBindJPush(params)
            //处理登录状态失效，重新登录
            if (model.code.isLoginFail()) {
                viewModel.againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            //处理状态码错误
            if (model.code != 200) {
                viewModel.message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            model.result
        }, { })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
