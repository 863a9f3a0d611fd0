/*
 * Submits an advert application built from the caller's fields, with a loading flag posted before
 * and after the call. isSubAdvert becomes true on success and null when the failure block runs.
 * Login expiry goes to againLogin instead, and any other non-200 code goes to message.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SubAdvertsParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 申请-广告数据
 */
suspend fun MyViewModel.requestSubAdvertsBlock(isRefresh: Boolean, title: String?, content: String?, showPosition: Int, startTime: String?, endTime: String?, resource: String?) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        val params = SubAdvertsParams(title, content, showPosition, startTime, endTime, resource)
        // The parameters are logged as JSON under the http_request tag before sending; unlike the
        // sign-out and cooperation requests, no user id is attached here.
        logd("http_request", Gson().toJson(params))
        val model = apis.requestSubAdverts(params)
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
                isSubAdvert.postValue(true)
            }
        }
    }, {
        //请求异常
        isSubAdvert.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
