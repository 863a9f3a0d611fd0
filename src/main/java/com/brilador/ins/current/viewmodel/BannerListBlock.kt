/*
 * Fetches the banner list for one showType and publishes the outcome on SystemViewModel. A
 * login-failure code sets againLogin, any other non-200 code posts msg to message, and a 200 posts
 * the result to bannerListData.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetBannerListParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class BannerListBlock(
    private val viewModel: SystemViewModel,
    private val showType: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val params = GetBannerListParams(
            showType = showType
        )
        logd("http_request", Gson().toJson(params))
        val model = apis.requestGetBannerList(
            params = params
        )
        // This check runs before the 200 test, so a login-failure code raises againLogin and never
        // also posts a message.
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
            return
        }
        if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
            return
        }
        // A null result is posted as null; otherwise a new mutable list copied from the result is
        // posted.
        viewModel.bannerListData.postValue(
            model.result?.toMutableList()
        )
    }
}
