/*
 * Sends prepared authentication data as given and reports the outcome on MyViewModel. Loading is
 * posted as started and then ended around the call, and the response code selects againLogin,
 * message or isVerifiedSucc.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * description: 提交认证资料
 */
internal class SubmitAuthRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
    private val params: SubmitAuthParams
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            logd("http_request", Gson().toJson(params))
            val baseModel = apis.requestSubmitAuth(params)
            // isLoginFail is tested first, so those codes never reach the generic message branch,
            // and only code 200 sets isVerifiedSucc to true.
            when {
                baseModel.code.isLoginFail() -> viewModel.againLogin.postValue(true)
                baseModel.code != 200 -> viewModel.message.postValue(baseModel.msg.toString())
                else -> {
                    viewModel.isVerifiedSucc.postValue(true)
                }
            }
        }, {
            // null marks this outcome for isVerifiedSucc observers, distinct from the true of the
            // success branch.
            viewModel.isVerifiedSucc.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
