/*
 * Fetches the user's auth status and posts it to authStatusData, with loading posted on before the
 * call and off after it. A login failure posts againLogin and any other non-200 code posts the
 * server message.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.AuthStatusInfo
import com.brilador.ins.network.GetAuthStatusParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun MyViewModel.requestGetAuthStatusBlock(isRefresh: Boolean) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        // The user id comes from userInfo here, whereas the bill and address request blocks read
        // it from loginInfo.
        val params = GetAuthStatusParams(
            userInfo.userId,
        )
        logd("http_request", Gson().toJson(params))
        val baseModel = apis.requestGetAuthStatus(params)
        if (isLoginFail(baseModel.code)) {
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (baseModel.code != 200) {
            message.postValue(baseModel.msg.toString())
            return@tryCoroutinesBlock
        }
        val result: AuthStatusInfo? = baseModel.result
        // On a 200 response the result is posted even when it is null.
        authStatusData.postValue(result)
    }, {
        authStatusData.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
