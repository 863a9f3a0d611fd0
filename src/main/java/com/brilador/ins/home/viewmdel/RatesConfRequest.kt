/*
 * Fetches the rates config list for one type and publishes the outcome on HomeViewModel's
 * LiveData. The params are logged as JSON, then the response code picks one of three posts:
 * againLogin for an expired login, message for any other non-200 code, or ratesConfigData with the
 * result.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetRatesConfListParams
import com.brilador.ins.network.RatesConfigItem
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class RatesConfRequest(private val viewModel: HomeViewModel,private val type:Int) {

    suspend fun load() {
        val params = GetRatesConfListParams(type)
        logd("http_request", Gson().toJson(params))
        val baseModel = apis.requestGetRatesConfList(params)
        if (isLoginFail(baseModel.code)) { //登录过期，需要重新登录
            viewModel.againLogin.postValue(true)
            return
        }
        if (baseModel.code != 200) { //code不为200时提示错误信息
            viewModel.message.postValue("${baseModel.msg}")
            return
        }
        viewModel.ratesConfigData.postValue(baseModel.result as List<RatesConfigItem>)
    }

}
