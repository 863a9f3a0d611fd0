/*
 * Fetches one page for destUserId and routes the reply by code to a re-login flag, an error
 * message or othersDynamicData.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetHisPageDynListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal suspend fun CircleViewModel.hisPageDynListBlock(destUserId: Int, page: Int) {
    val param = GetHisPageDynListParams(destUserId, PageInfo(page))
    val model = apis.requestGetHisPageDynList(param)
    logd("http_request", Gson().toJson(param))
    when {
        // Login failure is tested before the generic non-200 branch, so such codes raise
        // againLogin instead of a message.
        isLoginFail(model.code) -> {
            againLogin.postValue(true)
            return
        }

        model.code != 200 -> {
            message.postValue(model.msg.toString())
            return
        }

        else -> {
            othersDynamicData.postValue(model.result)
        }
    }
}
