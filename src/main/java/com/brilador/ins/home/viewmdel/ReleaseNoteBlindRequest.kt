package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

/**
 * No loading state is shown for this request.
 */
fun HomeViewModel.requestReleaseNoteBlind(params: ReleaseNoteBlindParams) {
    viewModelScope.launch {
        tryCoroutinesBlock({
            // Logs the full params as JSON before sending them.
            logd("http_request", Gson().toJson(params))
            val model = apis.requestReleaseNoteBlind(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            // The result is passed through unchanged; a failed call posts nothing to
            // isReleaseBlind.
            isReleaseBlind.postValue(model.result)
        }, {
        })
    }
}
