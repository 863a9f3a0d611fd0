/*
 * Requests one page of the logged-in user's orders with a given status and routes the reply by
 * code: a login failure sets againLogin, 200 posts the page to orderData, and other codes post the
 * server message.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetMyOrderListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

/**
 * Performs the request and updates the success LiveData.
 */
suspend fun OrderViewModel.fetchMyOrderList(status: Int, page: Int) {
    // The user id comes from loginInfo when the request is built, not from the caller.
    val param = GetMyOrderListParams(loginInfo.userId, status, PageInfo(pageIndex = page))
    logd("http_request", Gson().toJson(param))
    val model = apis.requestGetMyOrderList(param)
    if (model.code.isLoginFail()) {
        againLogin.postValue(true)
    } else if (model.code == 200) {
        // A null result is posted as null.
        val orderInfo = model.result
        orderData.postValue(orderInfo)
    } else {
        message.postValue(model.msg.toString())
    }
}
