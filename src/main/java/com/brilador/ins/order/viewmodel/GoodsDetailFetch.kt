/*
 * Sends a goods detail request for one id and routes the reply by code: a login failure sets
 * againLogin, 200 posts the result to goodsDetailInfo, and anything else posts the server message.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetGoodsDetailParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

/**
 * Performs the request and updates the success LiveData.
 */
suspend fun OrderViewModel.fetchGoodsDetail(goodsId: Int) {
    val param = GetGoodsDetailParams(goodsId)
    logd("http_request", Gson().toJson(param))
    val model = apis.requestGetGoodsDetail(param)
    // Checked before 200, so a code flagged as a login failure never posts detail data.
    if (model.code.isLoginFail()) {
        againLogin.postValue(true)
    } else if (model.code == 200) {
        // A null result posts null.
        val goodsDetailInfo = model.result
        this.goodsDetailInfo.postValue(goodsDetailInfo)
    } else {
        message.postValue(model.msg.toString())
    }
}
