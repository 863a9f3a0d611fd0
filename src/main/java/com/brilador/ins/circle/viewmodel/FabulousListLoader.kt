/*
 * Requests the fabulous list for the given id and posts it to fabulousListData, bracketing the
 * call with isLoading updates that carry isRefresh. Unlike the other loaders, the request holds
 * only the id, with no user or page. Reply codes are routed in the same order as in the other
 * loaders: login failure, then 200, then msg.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetFabulousListParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal class FabulousListLoader(
    private val viewModel: CircleViewModel,
    private val isRefresh: Boolean,
    private val id: Int
) {
    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            val params = GetFabulousListParams(id)
            val model = apis.requestGetFabulousList(params)
            logd("http_request", Gson().toJson(params))
            when {
                isLoginFail(model.code) -> viewModel.againLogin.postValue(true)
                model.code == 200 -> {
                    val result = model.result
                    viewModel.fabulousListData.postValue(result)
                }

                else -> viewModel.message.postValue(model.msg.toString())
            }
        }, {
            // The second lambda posts null to fabulousListData.
            viewModel.fabulousListData.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
