/*
 * Sends a DelBlindParams request for the given id and the logged-in user, wrapped between two
 * isLoading posts that carry isRefresh. HomeViewModel then gets againLogin for codes that
 * isLoginFail accepts, message for other non-200 codes, or isDelBlind true on 200.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DelBlindParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun delBlindRequest(viewModel: HomeViewModel, isRefresh: Boolean, id: Int) {
    viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock(
        {
            val params = DelBlindParams(id, loginInfo.userId)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestDelBlind(params)
            // This is checked before the 200 test, so a login failure raises againLogin instead of
            // showing msg.
            if (isLoginFail(model.code)) {
                viewModel.againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                viewModel.message.postValue("${model.msg}")
                return@tryCoroutinesBlock
            }
            val result = model.result
            viewModel.isDelBlind.postValue(true)
        },
        {
            viewModel.isDelBlind.postValue(null)
        }
    )
    // Posted after tryCoroutinesBlock returns, whichever block ran.
    viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
}
