/*
 * Fetches the logged-in user's gift info, keyed only by loginInfo.userId, and routes by code: a
 * login failure sets againLogin, other non-200 codes post msg, and 200 posts to myGiftInfoData.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetMyGiftInfoParams
import com.brilador.ins.network.apis

suspend fun MyViewModel.requestGetMyGiftInfoBlock() {
    val params = GetMyGiftInfoParams(loginInfo.userId)
    val model = apis.requestGetMyGiftInfo(params)

    // Tested first, so a login-failure code is never posted as a message.
    if (isLoginFail(model.code)) {
        againLogin.postValue(true)
    } else if (model.code != 200) {
        message.postValue(model.msg.toString())
    } else {
        // A null result posts null.
        val result = model.result
        myGiftInfoData.postValue(result)
    }
}
