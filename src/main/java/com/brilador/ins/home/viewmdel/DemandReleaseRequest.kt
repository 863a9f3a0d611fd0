/*
 * Sends a demand release request and maps the reply onto the view model: login failure triggers
 * againLogin, other non-200 codes post the server message, and 200 posts the order result.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DemandReleaseParams
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class DemandReleaseRequest(
    private val viewModel: HomeViewModel,
    private val majorType: Int,
    private val viceType: Int,
    private val shopId: Int,
    private val oneIndustry: String,
    private val twoIndustry: String,
    private val title: String,
    private val content: String,
    private val address: String,
    private val validityId: Int,
    private val linkName: String,
    private val phone: String,
    private val otherContext: String,
    private val resource: String,
    private val status: Int,
    private val amt: Double,
    private val numberCount: Int,
    private val signUser: String,
) {

    suspend fun run() {
        // The logged-in userId is prepended to the seventeen constructor values, which must match
        // DemandReleaseParams positionally.
        val params = DemandReleaseParams(loginInfo.userId, majorType, viceType, shopId, oneIndustry, twoIndustry, title, content, address, validityId, linkName, phone, otherContext, resource, status, amt, numberCount, signUser)
        logd("http_request", Gson().toJson(params))
        val model = apis.requestDemandRelease(params)
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
        } else if (model.code != 200) {
            // If msg is null, the string template posts the text "null".
            viewModel.message.postValue("${model.msg}")
        } else {
            // The cast passes null through and throws ClassCastException if result is a non-null
            // value of another type.
            viewModel.isDemandRelease.postValue(model.result as OrderResult?)
        }
    }
}
