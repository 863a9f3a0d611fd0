/*
 * Searches videos by keyword, optional destUserId and page number, and posts the result to
 * searchVideoData. A login-failure code posts againLogin, other non-200 codes post msg, and the
 * error handler posts null.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.SearchVideoParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestSearchVideo(
    keyword: String,
    destUserId: Int?,
    page: Int
) {
    tryCoroutinesBlock({
        val params =
            SearchVideoParams(userInfo.userId, keyword, destUserId, PageInfo(page))
        logd("http_request", Gson().toJson(params))
        val model = apis.requestSearchVideo(params)
        // This check runs before the 200 test, so an expired login goes to againLogin instead of
        // being shown as a message.
        if (model.code.isLoginFail()) {
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (model.code != 200) {
            message.postValue(model.msg.toString())
            return@tryCoroutinesBlock
        }
        val result = model.result
        searchVideoData.postValue(result)
    }, {
        searchVideoData.postValue(null)
    })
}
