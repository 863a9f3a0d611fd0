/*
 * Deletes a comment on a short video for the current user and reports the outcome through the view
 * model's LiveData fields. It raises the loading flag, makes the API call, then posts a re-login
 * signal, a server message, or true into delCommentVideoData.
 */
package com.brilador.ins.current.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.userInfo
import com.brilador.ins.network.DelCommentVideoParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

fun SystemViewModel.requestDelCommentVideo(isRefresh: Boolean,id:Int?,shortVideoId:Int?) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // The params are logged as JSON under the "http_request" tag before sending. A null id
            // or shortVideoId is passed on as given.
            val params = DelCommentVideoParams(userInfo.userId,id,shortVideoId).apply {
                logd("http_request", Gson().toJson(this))
            }
            val model = apis.requestDelCommentVideo(params)
            when {
                // Login failure is tested before the generic non-200 check, so those codes go to
                // againLogin instead of message.
                isLoginFail(model.code) -> againLogin.postValue(true)
                model.code != 200 -> message.postValue(model.msg.toString())
                else -> delCommentVideoData.postValue(true)
            }
        }, { delCommentVideoData.postValue(null) })
        // The loading flag is cleared only after tryCoroutinesBlock returns. It carries the same
        // isRefresh value as the start signal.
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
