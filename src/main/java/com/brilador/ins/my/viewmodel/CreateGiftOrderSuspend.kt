/*
 * Builds gift order parameters for the logged-in user, sends them, and routes the reply into one
 * of three MyViewModel LiveData fields: againLogin on a login failure, message for any other
 * non-200 code, or createResult on success.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.CreateGiftOrderParams
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

suspend fun MyViewModel.createGiftOrderRequest(
    destUserId: Int,
    giftNum: Int,
    giftAmt: Double,
    giftId: Int,
    payType: Int
) {
    val params = CreateGiftOrderParams(
        userId = loginInfo.userId,
        destUserId = destUserId,
        giftNum = giftNum,
        giftAmt = giftAmt,
        giftId = giftId,
        payType = payType
    )
    logd("http_request", Gson().toJson(params))
    apis.requestCreateGiftOrder(params).apply {
        if (isLoginFail(code)) {
            againLogin.postValue(true)
            // Because apply is inline, this return leaves the whole suspend function, so the later
            // checks never run.
            return
        }
        if (code != 200) {
            message.postValue(msg.toString())
            return
        }
        createResult.postValue(result as OrderResult?)
    }
}
