/*
 * Sends the sign-out request for the stored user id and turns the reply into LiveData posts: a
 * loading flag is raised before the call and cleared after it, and the outcome is posted to one of
 * againLogin, message or myLoginOut.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SignOutParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 请求退出登录数据
 */
suspend fun MyViewModel.requestSignOutBlock(isRefresh: Boolean) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        //请求退出登录接口
        val params = SignOutParams(loginInfo.userId)
        val model = apis.requestSignOut(params)
        // The login-failure check comes first, so a code it matches is never reported as a plain
        // error message, even though that code is also not 200.
        when {
            //登录失效，需要重新登录
            isLoginFail(model.code) -> {
                againLogin.postValue(true)
            }
            //接口返回错误
            model.code != 200 -> {
                message.postValue(model.msg.toString())
            }
            else -> {
                myLoginOut.postValue(true)
            }
        }
    }, {
        //请求异常
        myLoginOut.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
