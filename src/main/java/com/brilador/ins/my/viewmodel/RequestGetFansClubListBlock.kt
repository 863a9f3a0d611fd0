/*
 * Fetches one page of the logged-in user's fans clubs and routes the reply by code: a login
 * failure sets againLogin, any other non-200 code posts msg, and 200 posts the result to
 * myFansClub.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetFansClubListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

suspend fun MyViewModel.requestGetFansClubListBlock(type: Int, page: Int) {

    val params = GetFansClubListParams(loginInfo.userId, type, PageInfo(page))
    // Logs the request body as JSON under the http_request tag before sending.
    logd("http_request", Gson().toJson(params))
    val model = apis.requestGetFansClubList(params)

    // Checked before the 200 test, so a login-failure code never posts a message.
    if (isLoginFail(model.code)) {
        againLogin.postValue(true)
    } else if (model.code != 200) {
        message.postValue(model.msg.toString())
    } else {
        // A missing result posts null.
        val result = model.result
        myFansClub.postValue(result)
    }
}
