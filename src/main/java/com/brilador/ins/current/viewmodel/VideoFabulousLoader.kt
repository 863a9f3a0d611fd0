/*
 * Sends a request for one short video, given by shortVideoId, on behalf of the logged-in user and
 * reports the reply through SystemViewModel. run posts loading-on, then routes a login-failure
 * code to againLogin, a 200 code to myCancelVideo as true and any other code's msg to message. It
 * then posts loading-off.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.VideoFabulousParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

class VideoFabulousLoader(private val viewModel: SystemViewModel, private val isRefresh: Boolean, private val shortVideoId: Int) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
                val params = VideoFabulousParams(loginInfo.userId, shortVideoId)
                val model = apis.requestVideoFabulous(params)
                if (isLoginFail(model.code)) {
                    viewModel.againLogin.postValue(true)
                } else {
                    if (model.code == 200) {
                        viewModel.myCancelVideo.postValue(true)
                    } else {
                        viewModel.message.postValue(model.msg.toString())
                    }
                }
        }, {
            viewModel.myCancelVideo.postValue(null)
        })
        // Posted once tryCoroutinesBlock returns, with the same isRefresh value as the loading-on
        // post.
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))

    }

}
