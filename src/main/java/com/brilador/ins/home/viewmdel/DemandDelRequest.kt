/*
 * Deletes a demand for the logged-in user; the params take userId first, then the demand id.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DemandDelParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class DemandDelRequest(
    private val viewModel: HomeViewModel,
    private val id: Int,
) {

    suspend fun run() {
        val params = DemandDelParams(loginInfo.userId, id)
        logd("http_request", Gson().toJson(params))
        val model = apis.requestDemandDel(params)
        // There is no login-failure check here, so an expired login also lands in message; only a
        // 200 code posts true.
        if (model.code != 200) {
            viewModel.message.postValue("${model.msg}")
        } else {
            viewModel.isDemandDel.postValue(true)
        }
    }
}
