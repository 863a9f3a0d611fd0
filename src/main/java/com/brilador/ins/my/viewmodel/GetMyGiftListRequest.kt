/*
 * Fetches one page of a user's gift records and reports the outcome through MyViewModel's LiveData
 * fields. run posts a loading flag tagged with isRefresh, runs fetch inside tryCoroutinesBlock,
 * then clears the flag. The error handler posts null gift data. fetch sorts the response by code
 * into againLogin, message or giftRecordData.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetMyGiftListParams
import com.brilador.ins.network.GiftRecordInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

class GetMyGiftListRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
    private val userId: Int,
    private val queryType: Int,
    private val page: Int,
) {
    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
            action = { fetch() },
            errorHandler = { viewModel.giftRecordData.postValue(null) },
        )
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

    private suspend fun fetch() {
        val params = GetMyGiftListParams(
            userId,
            queryType,
            PageInfo(page)
        )

        // Logs the request body as JSON under the "http_request" tag before it is sent.
        logd("http_request", Gson().toJson(params))

        val model = apis.requestGetMyGiftList(params)
        // The login-failure test comes before the generic 200 check. A code it matches raises
        // againLogin and never reaches message.
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
        } else {
            // The cast throws if result is not a GiftRecordInfo, and that exception leaves fetch
            // inside tryCoroutinesBlock.
            viewModel.giftRecordData.postValue(model.result as GiftRecordInfo)
        }
    }
}
