/*
 * Asks the server whether the current user may release, on the HomeViewModel's coroutine scope,
 * and reports back through its LiveData fields. isLoading is set around the call, againLogin or
 * message report a login failure or a non-200 code, and isAllowRelease carries the answer.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.IsAllowReleaseParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

fun isAllowReleaseRequest(viewModel: HomeViewModel, isRefresh: Boolean) = with(viewModel) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            val params = IsAllowReleaseParams(userInfo.userId)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestIsAllowRelease(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            val isAllow = model.result
            // A result of 0 means releasing is allowed
            isAllowRelease.postValue(isAllow == 0)
        }, {
            // The second lambda posts null, which observers can tell apart from the true or false
            // of an answered check.
            isAllowRelease.postValue(null)
        })
        // Reached after tryCoroutinesBlock returns, including after the early returns, which only
        // leave the inner lambda.
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
