/*
 * Fetches one page of the logged-in user's own list, using loginInfo.userId, and routes the reply
 * by code to againLogin, message or dynamicData.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetMyDynamicListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal suspend fun CircleViewModel.myDynamicListBlock(page: Int) {
    // loginInfo.userId is read at call time, so the request carries whatever id is stored then.
    val myDynamicListParams =
        GetMyDynamicListParams(loginInfo.userId, PageInfo(page))
    val model =
        apis.requestGetMyDynamicList(
            myDynamicListParams
        )
    logd("http_request", Gson().toJson(myDynamicListParams))
    when {
        isLoginFail(model.code) -> {
            againLogin.postValue(true)
            return
        }

        model.code != 200 -> {
            message.postValue(model.msg.toString())
            return
        }

        else -> {
            dynamicData.postValue(model.result)
        }
    }
}
