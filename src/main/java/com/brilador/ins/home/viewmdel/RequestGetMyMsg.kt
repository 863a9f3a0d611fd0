/*
 * Requests one page of the logged-in user's messages, building params from loginInfo.userId and
 * the page number, and posts the result to myMassageData on a 200 reply.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetMyMsgParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

//获取消息列表
fun myMsgRequest(viewModel: HomeViewModel,
    page: Int
) = with(viewModel) {
    viewModelScope.launch {
        tryCoroutinesBlock({
            //创建参数
            val params = GetMyMsgParams(loginInfo.userId, PageInfo(page))
            logd("http_request", Gson().toJson(params))

            //获取接口数据
            val responseData = apis.requestGetMyMsg(params)
            //判断接口状态码
            if (isLoginFail(responseData.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            // Any code other than 200 that is not a login failure posts msg as text to message and
            // leaves myMassageData untouched.
            if (responseData.code!=200){
                message.postValue(responseData.msg.toString())
                return@tryCoroutinesBlock
            }
            //获取数据
            val data = responseData.result
            //更新数据
            myMassageData.postValue(data)
        }, {
            // The second lambda given to tryCoroutinesBlock posts null here, so this field can
            // carry null as well as a result.
            myMassageData.postValue(null)
        })
    }
}
