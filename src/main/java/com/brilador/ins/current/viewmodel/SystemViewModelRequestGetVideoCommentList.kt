/*
 * Fetches one page of comments for a short video and publishes the outcome through
 * SystemViewModel's LiveData fields, between loading flags that carry isRefresh.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.GetVideoCommentListParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestGetVideoCommentList(
    isRefresh: Boolean, shortVideoId: Int?, page: Int
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        // The request body is logged as JSON before it is sent, and the user id comes from
        // userInfo.
        GetVideoCommentListParams(userInfo.userId, shortVideoId, PageInfo(page)).run {
            logd("http_request", Gson().toJson(this))
            apis.requestGetVideoCommentList(this).run {
                when {
                    // The login-failure check comes before the 200 check, so a code matching
                    // isLoginFail triggers re-login instead of posting data.
                    isLoginFail(code) -> againLogin.postValue(true)
                    code == 200 -> videoCommentData.postValue(result)
                    else -> message.postValue(msg.toString())
                }
            }
        }
    }, {
        videoCommentData.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
