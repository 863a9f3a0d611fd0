/*
 * Fetches the town list for the given id and posts it to townData, after logging the params as
 * JSON. Non-success responses return early without touching townData: an expired login posts
 * againLogin, and other non-200 codes post msg.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.CityItem
import com.brilador.ins.network.GetTownListParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class TownRequest(private val viewModel: HomeViewModel,private val id:Int) {

    suspend fun load() {
        val params = GetTownListParams(id)
        logd("http_request", Gson().toJson(params))
        val baseModel = apis.requestGetTownList(params)
        if (isLoginFail(baseModel.code)) { //登录过期，需要重新登录
            viewModel.againLogin.postValue(true)
            return
        }
        if (baseModel.code != 200) { //code不为200时提示错误信息
            viewModel.message.postValue("${baseModel.msg}")
            return
        }
        viewModel.townData.postValue(baseModel.result as List<CityItem>)
    }

}
