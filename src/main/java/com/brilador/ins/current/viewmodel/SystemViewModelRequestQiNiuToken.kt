/*
 * Requests a QiNiu token with no parameters and posts it to qnTokenData, or else a re-login signal
 * or the server message; the alternate block posts null to qnTokenData.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestQiNiuToken() {
    tryCoroutinesBlock({
        apis.requestGetQiNiuToken().run {
            when {
                isLoginFail(code) -> againLogin.postValue(true)
                code == 200 -> qnTokenData.postValue(result)
                else -> message.postValue(msg.toString())
            }
        }
    }, {
        qnTokenData.postValue(null)
    })
}
