/*
 * Loads one page of the logged-in user's receiving addresses. It uses the same loading-flag,
 * error-handler and response-code routing as the gift list request.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetReceiveAddressParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

class GetReceiveAddressRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
    private val page: Int,
) {
    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
            action = { fetch() },
            errorHandler = { viewModel.myReceiveAddress.postValue(null) },
        )
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

    private suspend fun fetch() {
        val params = GetReceiveAddressParams(
            loginInfo.userId,
            PageInfo(page)
        )

        val model = apis.requestGetReceiveAddress(params)
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
        } else {
            // model.result is posted as it is, with no cast, unlike the gift and version requests.
            viewModel.myReceiveAddress.postValue(model.result)
        }
    }
}
