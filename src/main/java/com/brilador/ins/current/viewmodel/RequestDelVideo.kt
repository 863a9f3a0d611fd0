/*
 * Deletes one video by id for loginInfo.userId. It sets the loading flag, calls the API, then
 * posts a re-login signal, a server message, or true into isDelVideo, and clears loading with the
 * same isRefresh value.
 */
package com.brilador.ins.current.viewmodel

import androidx.lifecycle.viewModelScope
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DelVideoParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

fun SystemViewModel.requestDelVideo(isRefresh: Boolean,id:Int) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true,isRefresh))
        tryCoroutinesBlock({
            val model = apis.requestDelVideo(DelVideoParams(loginInfo.userId,id))
            when {
                isLoginFail(model.code) -> againLogin.postValue(true)
                model.code != 200 -> message.postValue(model.msg.toString())
                else -> isDelVideo.postValue(true)
            }
        },{
            // The fallback posts null rather than false. This differs from success (true), and
            // from a non-200 reply, which posts nothing to isDelVideo.
            isDelVideo.postValue(null)
        })
        isLoading.postValue(LoadingInfo(false,isRefresh))
    }
}
