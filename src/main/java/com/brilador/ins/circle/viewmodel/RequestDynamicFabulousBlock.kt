/*
 * Sends a like for one dynamic as the logged-in user and maps the response code to re-login, an
 * error message, or isFabulousDynamic becoming true.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DynamicFabulousParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal suspend fun CircleViewModel.requestDynamicFabulousBlock(id: Int) {
    val params = DynamicFabulousParams(
        userId = loginInfo.userId, dynamicId = id
    )
    val response = apis.requestDynamicFabulous(params)
    logd("http_request", Gson().toJson(params))
    when {
        response.code.isLoginFail() -> againLogin.postValue(true)
        // Every non-200 code that is not a login failure posts the server's msg.
        response.code != 200 -> message.postValue(response.msg.toString())
        else -> {
            isFabulousDynamic.postValue(true)
        }
    }
}
