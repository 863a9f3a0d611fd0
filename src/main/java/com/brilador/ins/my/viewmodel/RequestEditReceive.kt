/*
 * Sends an edited delivery address for the current user and publishes the outcome to observers.
 * Loading is posted on before the call and off after it. Inside tryCoroutinesBlock, a login
 * failure posts againLogin, any other non-200 code posts the server message, and a 200 posts true
 * to myEditAddress.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.EditReceiveParams
import com.brilador.ins.network.Result
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun MyViewModel.requestEditReceiveBlock(
    isRefresh: Boolean,
    id: Int, receiveName: String, receivePhone: String, receiveProvince: String,
    receiveCity: String, provinceArea: String, address: String, isDefault: Int, isDel: Int
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        val baseModel = apis.requestEditReceive(
            EditReceiveParams(
                id,
                loginInfo.userId,
                receiveName,
                receivePhone,
                receiveProvince,
                receiveCity,
                provinceArea,
                address,
                isDefault,
                isDel
            )
        )
        // This check comes before the 200 check so that an expired session prompts a re-login
        // rather than a message, and myEditAddress is not posted in that case.
        if (isLoginFail(baseModel.code)) {
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (baseModel.code != 200) {
            message.postValue(baseModel.msg.toString())
            return@tryCoroutinesBlock
        }
        val result: Result? = baseModel.result
        myEditAddress.postValue(true)
    }, {
        // The error handler posts null, so observers can tell a failure apart from the true posted
        // on success.
        myEditAddress.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
