/*
 * Sends a delete request for one dynamic of the logged-in user and posts the server's verdict to
 * the view model's LiveData.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DelMyDynamicParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal suspend fun CircleViewModel.requestDelMyDynamicBlock(id: Int) {
    val params =
        DelMyDynamicParams(loginInfo.userId, id)
    val response = apis.requestDelMyDynamic(params)
    logd("http_request", Gson().toJson(params))
    // Login failure is checked first, so it triggers re-login instead of a message.
    when {
        response.code.isLoginFail() -> againLogin.postValue(true)
        response.code != 200 -> message.postValue(response.msg.toString())
        else -> {
            isDelDynamic.postValue(true)
        }
    }
}
