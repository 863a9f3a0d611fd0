/*
 * Fetches the gift configuration with no parameters and routes by code: a login failure sets
 * againLogin, another non-200 code posts msg, and 200 posts the result to giftConfigData.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.apis

suspend fun MyViewModel.requestGetGiftConfBlock() {
    val model = apis.requestGetGiftConf()
    if (isLoginFail(model.code)) {
        againLogin.postValue(true)
    } else if (model.code != 200) {
        message.postValue(model.msg.toString())
    } else {
        val result = model.result
        giftConfigData.postValue(result)
    }
}
