/*
 * Sends the task's type and imgUrl to apis.requestOcr and routes the reply into againLogin,
 * message or ocrData on MyViewModel by response code.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.OcrInfo
import com.brilador.ins.network.OcrParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

class RequestOcrBlock(private val task: RequestOcrTask) {

    suspend fun run() {
        val params = OcrParams(type = task.type, imgUrl = task.imgUrl)
        // The request parameters are logged as JSON under the "http_request" tag before the call
        // is sent.
        logd("http_request", Gson().toJson(params))
        val model = apis.requestOcr(params)
        // Login failure is tested before the 200 check, so a matching code raises againLogin and
        // posts no message.
        when {
            isLoginFail(model.code) -> {
                task.viewModel.againLogin.postValue(true)
            }
            model.code != 200 -> {
                task.viewModel.message.postValue(model.msg.toString())
            }
            else -> {
                val result = model.result as OcrInfo
                task.viewModel.ocrData.postValue(result)
            }
        }
    }
}
