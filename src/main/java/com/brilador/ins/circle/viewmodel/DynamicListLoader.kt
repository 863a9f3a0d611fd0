/*
 * Fetches one page of the dynamic feed, filtered by queryType and the dwell province and city, and
 * posts it to dynamicData. The reply code picks the outlet: a login failure sets againLogin, 200
 * posts the result, and any other code posts msg as text. Unlike the comment and fabulous loaders,
 * this loader never updates isLoading.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetDynamicListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal class DynamicListLoader(
    private val viewModel: CircleViewModel,
    private val queryType: Int,
    private val dwellProvince: String,
    private val dwellCity: String,
    private val page:Int
) {
    suspend fun load() {
        tryCoroutinesBlock({
            val params = GetDynamicListParams(
                loginInfo.userId,
                queryType, dwellProvince, dwellCity, PageInfo(page)
            )
            val model = apis.requestGetDynamicList(params)
            // The params are logged only after the request has returned.
            logd("http_request", Gson().toJson(params))
            when {
                isLoginFail(model.code) -> viewModel.againLogin.postValue(true)
                model.code == 200 -> {
                    val result = model.result
                    viewModel.dynamicData.postValue(result)
                }

                else -> viewModel.message.postValue(model.msg.toString())
            }
        }, {
            // The second lambda posts null to dynamicData, so its observers receive null instead
            // of a list.
            viewModel.dynamicData.postValue(null)
        })
    }
}
