/*
 * Fetches blind detail for the logged-in user and routes the response code to one of three view
 * model LiveData.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetBlindDetailParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class BlindDetailRequest(private val viewModel: HomeViewModel, private val id: Int) {

    suspend fun run() {
        val params = GetBlindDetailParams(id, loginInfo.userId)
        logd("http_request", Gson().toJson(params))
        val model = apis.requestGetBlindDetail(params)
        // Login failure is checked before the 200 test, so it posts againLogin and never message;
        // only a 200 code updates blindDetailData.
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            viewModel.message.postValue("${model.msg}")
        } else {
            // A null result is posted as null.
            viewModel.blindDetailData.postValue(model.result)
        }
    }
}
