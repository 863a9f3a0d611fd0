/*
 * Sends a demand-list query that mixes the caller's filters with the user id read from loginInfo,
 * then routes the response into HomeViewModel fields as the other list requests do. The outcome
 * reaches demandData, againLogin or message.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetDemandListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun demandListRequest(viewModel: HomeViewModel,
    isQueryMy:Int, majorType:Int ,viceType: Int,shopId:Int,title:String,
    oneIndustry: String,  twoIndustry: String,page:Int
) = with(viewModel) {
    tryCoroutinesBlock({
        // loginInfo.userId is read when the request is made, so loginInfo must already hold the
        // current user for the isQueryMy filter to refer to that user.
        val params = GetDemandListParams(loginInfo.userId,isQueryMy,majorType,viceType,shopId,title,
            oneIndustry,  twoIndustry,PageInfo(page))
        logd("http_request",Gson().toJson(params))
        val model = apis.requestGetDemandList(params)
        if (isLoginFail(model.code)){
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (model.code != 200){
            message.postValue("${model.msg}")
            return@tryCoroutinesBlock
        }
        demandData.postValue(model.result)
    },{
        demandData.postValue(null)
    })
}
