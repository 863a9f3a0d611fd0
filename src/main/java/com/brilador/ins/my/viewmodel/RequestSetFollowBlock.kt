/*
 * Sends a follow request built from the task's userId, destUserId and operation, then routes the
 * reply into againLogin, message or myIsFansClub by response code.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.Result
import com.brilador.ins.network.SetFollowParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

class RequestSetFollowBlock(private val task: RequestSetFollowTask) {

    suspend fun run() {
        val params = SetFollowParams(userId = task.userId, destUserId = task.destUserId, operation = task.operation)
        // The parameters are logged as JSON under "http_request" before the call is sent.
        logd("http_request", Gson().toJson(params))
        val model = apis.requestSetFollow(params)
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
                val result = model.result as Result
                // On success this posts true, whatever value operation had.
                task.viewModel.myIsFansClub.postValue(true)
            }
        }
    }
}
