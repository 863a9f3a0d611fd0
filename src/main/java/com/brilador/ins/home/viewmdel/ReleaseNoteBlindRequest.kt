package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

/**
 * The request ReleaseNoteBlindLoader runs between its loading states; params come from the loader.
 */
class ReleaseNoteBlindRequest(private val loader: ReleaseNoteBlindLoader) : (suspend () -> Unit) {
    override suspend fun invoke() {
        with(loader.viewModel) {
            val params = loader.params
            // Logs the full params as JSON before sending them.
            logd("http_request", Gson().toJson(params))
            val model = apis.requestReleaseNoteBlind(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return
            }
            // The result is passed through unchanged.
            isReleaseBlind.postValue(model.result)
        }
    }
}
