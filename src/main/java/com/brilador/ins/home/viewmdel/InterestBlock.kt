/*
 * Fetches interests for the logged-in user and posts a re-login flag, the server message or the
 * result to the view model.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetInterestParams
import com.brilador.ins.network.apis

suspend fun HomeViewModel.requestInterestBlock() {
    // Takes the user id from loginInfo, whereas the home search takes it from userInfo.
    val params = GetInterestParams(loginInfo.userId)
    val baseModel = apis.requestGetInterest(params)
    when {
        isLoginFail(baseModel.code) -> {
            againLogin.postValue(true)
        }
        baseModel.code != 200 -> {
            message.postValue(baseModel.msg.toString())
        }
        else -> {
            interestData.postValue(baseModel.result)
        }
    }
}
