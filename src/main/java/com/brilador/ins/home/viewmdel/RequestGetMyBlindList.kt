/*
 * Sends caller-built blind-date list params through apis on HomeViewModel's coroutine scope and
 * posts the outcome: true to againLogin on a login-failure code, msg to message on another non-200
 * code, and the result to blindData on 200.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

//获取我的相亲信息列表
fun myBlindListRequest(viewModel: HomeViewModel, params: GetBlindListParams) = with(viewModel) {
    viewModelScope.launch {
        tryCoroutinesBlock({
            logd("http_request", Gson().toJson(params))

            //获取接口数据
            val responseData = apis.requestGetMyBlindList(params)
            //判断接口状态码
            if (isLoginFail(responseData.code)) {
                // The login check runs before the 200 check, so a login-failure code never reaches
                // message.
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (responseData.code!=200){
                message.postValue(responseData.msg.toString())
                return@tryCoroutinesBlock
            }

            //获取数据
            val data = responseData.result
            //更新数据
            blindData.postValue(data)
        }, {
            blindData.postValue(null)
        })
    }
}
