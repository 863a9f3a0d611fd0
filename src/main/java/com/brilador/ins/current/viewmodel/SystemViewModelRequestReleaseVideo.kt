/*
 * Sends a video release request built from the logged-in user's id and the given cover, content,
 * type and URL, then reports the outcome through SystemViewModel's posted values. The loading flag
 * is raised before the call and cleared once tryCoroutinesBlock returns, so the clearing does not
 * depend on which branch ran. A login-failure code posts againLogin, other non-200 codes post msg,
 * and success posts true to isEditVideo.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.ReleaseVideoParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestReleaseVideo(
    isRefresh: Boolean,
    coverUrl: String,
    content: String,
    videoType: Int,
    videoUrl: String
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        val params = ReleaseVideoParams(loginInfo.userId, coverUrl, content, videoType, videoUrl)
        val model = apis.requestReleaseVideo(params)
        if (model.code.isLoginFail()) {
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (model.code != 200) {
            message.postValue(model.msg.toString())
            return@tryCoroutinesBlock
        }
        val result = model.result
        isEditVideo.postValue(true)
    }, {
        // Posting null here lets observers tell a failed call apart from the true posted on
        // success.
        isEditVideo.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
