/*
 * Sends the logged-in user's isPush setting to the server and reports the reply through
 * SystemViewModel. run wraps the request between loading-on and loading-off posts that carry the
 * same isRefresh value. Only a 200 reply posts true to isPushData.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.UpdatePushParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

class UpdatePushLoader(private val viewModel: SystemViewModel, private val isRefresh: Boolean, private val isPush: Int) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
                val params = UpdatePushParams(loginInfo.userId, isPush)
                logd("http_request", Gson().toJson(params))
                val model = apis.requestUpdatePush(params)
                if (isLoginFail(model.code)) {
                    viewModel.againLogin.postValue(true)
                } else {
                    if (model.code == 200) {
                        viewModel.isPushData.postValue(true)
                    } else {
                        viewModel.message.postValue(model.msg.toString())
                    }
                }
        }, {
            // This second block posts null to isPushData, which observers can tell apart from the
            // true of a 200 reply.
            viewModel.isPushData.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))

    }

}
