/*
 * Requests the blind list with the caller's parameters, with HomeViewModel as receiver so its
 * LiveData fields are set directly; a 200 code posts the result, any other code posts againLogin
 * or message.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun blindListRequest(viewModel: HomeViewModel, params:GetBlindListParams) = with(viewModel) {
    tryCoroutinesBlock({
        logd("http_request",Gson().toJson(params))
        val model = apis.requestGetBlindList(params)
        // Checked before the 200 test, so a code that isLoginFail accepts raises againLogin rather
        // than posting its msg.
        if (isLoginFail(model.code)){
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (model.code != 200){
            message.postValue("${model.msg}")
            return@tryCoroutinesBlock
        }
        blindData.postValue(model.result)
    },{
        blindData.postValue(null)
    })
}
