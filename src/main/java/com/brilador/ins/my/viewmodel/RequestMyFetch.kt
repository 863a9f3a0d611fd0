/*
 * Fetches the logged-in user's profile, caches it as JSON in shared preferences under "userInfo",
 * then publishes it on myData. It posts no loading state and has no error wrapper, so network or
 * cast exceptions reach whoever calls invoke.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.network.GetMyInfoParams
import com.brilador.ins.network.MyInfo
import com.brilador.ins.network.apis

class RequestMyFetch(
    private val viewModel: MyViewModel,
) {
    suspend operator fun invoke() {
        val params = GetMyInfoParams(
            loginInfo.userId
        )

        val model = apis.requestGetMyInfo(params)
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
        } else {
            val userInfo = model.result as MyInfo
            // 将用户信息保存
            val editor = sharedPreferences().edit()
            editor.putString("userInfo", Gson().toJson(userInfo))
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()

            viewModel.myData.postValue(userInfo)
        }
    }
}
