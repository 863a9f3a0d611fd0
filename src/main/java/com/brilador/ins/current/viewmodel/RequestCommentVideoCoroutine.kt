/*
 * Posts a comment on a short video for destUserId and reports the outcome through
 * commentVideoData: true after a 200 response, null from the second block given to
 * tryCoroutinesBlock. An expired login or another error code posts to againLogin or message
 * instead and leaves commentVideoData unchanged, so an observer of commentVideoData alone gets
 * nothing in those cases.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.apis
import com.brilador.ins.network.CommentVideoParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 评论短视频
 */
class RequestCommentVideoCoroutine (private val viewModel: SystemViewModel, private val isRefresh: Boolean = false, private val shortVideoId: Int?,private val destUserId: Int?,private val commentBody: String) {

    suspend operator fun invoke() {
        // Loading is cleared once, after tryCoroutinesBlock returns, so the early returns inside
        // do not clear it themselves.
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            val params = CommentVideoParams(shortVideoId = shortVideoId, destUserId = destUserId, commentBody = commentBody)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestCommentVideo(params)
            //处理登录状态失效，重新登录
            if (model.code.isLoginFail()) {
                viewModel.againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            //处理状态码错误
            if (model.code != 200) {
                viewModel.message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            model.result
            viewModel.commentVideoData.postValue(true)

           }, {viewModel.commentVideoData.postValue(null)})
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
