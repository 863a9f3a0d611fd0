/*
 * Builds search params from the current user and keyword, logs them as JSON, calls the search API
 * and posts one outcome to the view model.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.HomeSearchParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

suspend fun HomeViewModel.requestHomeSearchBlock(keyword: String?) {
    val params = HomeSearchParams(
        userInfo.userId,
        keyword
    )
    logd("http_request", Gson().toJson(params))
    val baseModel = apis.requestHomeSearch(params)
    // The login-failure check runs first, so that code triggers re-login instead of an error
    // message, and only code 200 posts the result.
    when {
        isLoginFail(baseModel.code) -> {
            againLogin.postValue(true)
        }
        baseModel.code != 200 -> {
            message.postValue(baseModel.msg.toString())
        }
        else -> {
            homeHistoryData.postValue(baseModel.result)
        }
    }
}
