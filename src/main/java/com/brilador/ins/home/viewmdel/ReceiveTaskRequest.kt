/*
 * Claims a task by id for the logged-in user on the HomeViewModel's scope, setting isLoading
 * around the call and reporting a re-login, a server message or success through isReceiveTask.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.ReceiveTaskParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

/**
 * 抢单
 */
fun receiveTaskRequest(viewModel: HomeViewModel, isRefresh: Boolean, taskId: Int) = with(viewModel) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // The user id comes from loginInfo, while the release check reads it from userInfo.
            val params = ReceiveTaskParams(loginInfo.userId, taskId)
            val model = apis.requestReceiveTask(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            isReceiveTask.postValue(true)
        }, {
            // isReceiveTask is posted true only on code 200. A login failure or any other code
            // leaves it unchanged, and null comes only from this lambda.
            isReceiveTask.postValue(null)
        })
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
