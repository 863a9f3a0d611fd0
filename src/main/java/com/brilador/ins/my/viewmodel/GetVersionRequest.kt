/*
 * Checks the app version by calling the parameterless version endpoint inside tryCoroutinesBlock,
 * with loading-on and loading-off posts around it. The outcome is a VersionInfo, an error message,
 * a re-login signal, or null from the error handler.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.VersionInfo
import com.brilador.ins.network.apis
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.utils.tryCoroutinesBlock

class GetVersionRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
) {
    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
            action = { fetch() },
            errorHandler = { viewModel.myVersion.postValue(null) },
        )
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

    private suspend fun fetch() {

        val model = apis.requestGetVersion()
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
        } else {
            // The cast throws if result is not a VersionInfo, and that exception propagates out of
            // fetch into tryCoroutinesBlock.
            viewModel.myVersion.postValue(model.result as VersionInfo)
        }
    }
}
