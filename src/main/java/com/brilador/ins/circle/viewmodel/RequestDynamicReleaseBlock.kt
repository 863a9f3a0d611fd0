/*
 * Publishes a new dynamic with its cover, content, type and resources, then reports the result
 * through the same login, message and success LiveData pattern as the other requests.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.DynamicReleaseParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal suspend fun CircleViewModel.requestDynamicReleaseBlock(
    destUserId: Int,
    coverUrl: String,
    content: String,
    type: Int,
    resources: String
) {
    // The sender comes from userInfo rather than loginInfo, and destUserId is sent in the id
    // field.
    val params = DynamicReleaseParams(
        userId = userInfo.userId,
        id = destUserId,
        coverUrl = coverUrl,
        content = content,
        type = type,
        resources = resources
    )
    val response = apis.requestDynamicRelease(params)
    logd("http_request", Gson().toJson(params))
    when {
        response.code.isLoginFail() -> againLogin.postValue(true)
        response.code != 200 -> message.postValue(response.msg.toString())
        else -> {
            isDynamicRelease.postValue(true)
        }
    }
}
