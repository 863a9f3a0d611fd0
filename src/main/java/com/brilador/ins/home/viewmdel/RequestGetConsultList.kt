/*
 * Builds the consult-list query from separate arguments and sends it, routing the response into
 * HomeViewModel fields as the blind-list request does. Only consultData carries list results: null
 * from the second block, the result on code 200.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetConsultListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun consultListRequest(viewModel: HomeViewModel, consultType:Int,province:String,city:String,page:Int) = with(viewModel) {
    tryCoroutinesBlock({
        // Only the page number is passed into PageInfo; any other paging fields keep whatever
        // PageInfo supplies for them.
        val params = GetConsultListParams(consultType,province,city,
            PageInfo(page))
        logd("http_request",Gson().toJson(params))
        val model = apis.requestGetConsultList(params)
        if (isLoginFail(model.code)){
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        // Here the response is neither a login failure nor 200, so only the server's msg reaches
        // the view and consultData is left unchanged.
        if (model.code != 200){
            message.postValue("${model.msg}")
            return@tryCoroutinesBlock
        }
        consultData.postValue(model.result)
    },{
        consultData.postValue(null)
    })
}
