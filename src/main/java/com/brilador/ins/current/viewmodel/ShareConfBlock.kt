/*
 * Fetches the share configuration for one type and publishes to SystemViewModel. A login failure
 * sets againLogin, other non-200 codes post msg to message, and a 200 posts the result to
 * isShareConfigInfo.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetShareConfParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class ShareConfBlock(
    private val viewModel: SystemViewModel,
    private val type: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val params = GetShareConfParams(
            type = type
        )
        // Request parameters are logged as JSON under the http_request tag, as BannerListBlock
        // does.
        logd("http_request", Gson().toJson(params))
        val model = apis.requestGetShareConf(
            params = params
        )
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
            return
        }
        if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
            return
        }
        // The result is posted as it is, even when it is null.
        viewModel.isShareConfigInfo.postValue(model.result)
    }
}
