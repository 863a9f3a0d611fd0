/*
 * Submits a cooperation application for the logged-in user and reports the outcome through
 * MyViewModel's LiveData, following the same loading, login-expiry, error-message and result
 * pattern as the other request blocks.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SubCooperateParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 申请-合作数据
 */
suspend fun MyViewModel.requestSubCooperateBlock(isRefresh: Boolean, type: Int, content: String, name: String, phone: String, province: String, city: String, isDel: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        // The user id is read from loginInfo when the request runs, and isDel is passed through
        // unchanged beside the form fields.
        val params = SubCooperateParams(loginInfo.userId,
                type, content, name, phone, province, city, isDel)
        val model = apis.requestSubCooperate(params)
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
                myIsCooperate.postValue(true)
            }
        }
    }, {
        //请求异常
        myIsCooperate.postValue(null)
    })
    // The loading flag is cleared with the same isRefresh value it was raised with.
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
