/*
 * Fetches an agreement by numeric code and posts the server's result into universalData. The
 * loading flag, re-login signal and error-message handling follow the same pattern as the other
 * SystemViewModel requests.
 */
package com.brilador.ins.current.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetAgreementParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

fun SystemViewModel.requestGetAgreement(isRefresh: Boolean,code:Int?) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // The Int? code is sent as a string, so 3 becomes "3" and a null code becomes the
            // literal text "null".
            val params = GetAgreementParams(code.toString()).apply {
                logd("http_request", Gson().toJson(this))
            }
            val model = apis.requestGetAgreement(params)
            when {
                isLoginFail(model.code) -> againLogin.postValue(true)
                // A non-200 reply only posts msg and leaves universalData unchanged. Observers
                // keep whatever value it held before.
                model.code != 200 -> message.postValue(model.msg.toString())
                else -> universalData.postValue(model.result)
            }
        }, { universalData.postValue(null) })
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
