/*
 * Requests the sign-up list for the logged-in user and the given id, logs the params as JSON, and
 * posts one outcome to the view model.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetUserSignListParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

suspend fun HomeViewModel.requestUserSignListBlock(id: Int) {
    val params = GetUserSignListParams(
        loginInfo.userId,
        id
    )
    logd("http_request", Gson().toJson(params))
    val baseModel = apis.requestGetUserSignList(params)
    // A login-failure code triggers re-login, any other non-200 code posts the server message, and
    // 200 posts the result to signUpData.
    when {
        isLoginFail(baseModel.code) -> {
            againLogin.postValue(true)
        }
        baseModel.code != 200 -> {
            message.postValue(baseModel.msg.toString())
        }
        else -> {
            signUpData.postValue(baseModel.result)
        }
    }
}
