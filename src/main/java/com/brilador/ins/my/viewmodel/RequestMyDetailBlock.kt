/*
 * Fetches the detail record for loginInfo.userId through apis.requestGetDetail and routes the
 * reply into one of three MyViewModel LiveData fields by response code.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetDetailParams
import com.brilador.ins.network.MyDetailInfo
import com.brilador.ins.network.apis

class RequestMyDetailBlock(private val task: RequestMyDetailTask) {

    suspend fun run() {
        val params = GetDetailParams(userId = loginInfo.userId)
        val model = apis.requestGetDetail(params)
        // Login failure is tested before the 200 check, so a code that matches isLoginFail raises
        // againLogin and posts no message.
        when {
            isLoginFail(model.code) -> {
                task.viewModel.againLogin.postValue(true)
            }
            model.code != 200 -> {
                task.viewModel.message.postValue(model.msg.toString())
            }
            else -> {
                // Only a code of 200 that is not a login failure reaches this branch.
                val result = model.result as MyDetailInfo
                task.viewModel.myDetailData.postValue(result)
            }
        }
    }
}
