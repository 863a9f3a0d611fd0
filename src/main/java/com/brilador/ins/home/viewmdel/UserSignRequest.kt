/*
 * Signs the logged-in user for the loader's id and turns the reply into one view-model signal:
 * re-login on a login failure, a message on any other non-200 code, otherwise isExercise set to
 * true.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.Result
import com.brilador.ins.network.UserSignParams
import com.brilador.ins.network.apis

class UserSignRequest(private val loader: UserSignLoader) : (suspend () -> Unit) {

    override suspend fun invoke() {
        val userId = loginInfo.userId
        val params = UserSignParams(userId, loader.id)
        val model = apis.requestUserSign(params)
        if (isLoginFail(model.code)) {
            loader.viewModel.againLogin.postValue(true)
            return
        } else if (model.code != 200) {
            // The template posts a null msg as the text "null".
            loader.viewModel.message.postValue("${model.msg}")
            return
        }
        val result: Result? = model.result
        loader.viewModel.isExercise.postValue(true)
    }

}
