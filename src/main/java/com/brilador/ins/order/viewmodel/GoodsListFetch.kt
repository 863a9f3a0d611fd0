/*
 * Sends one page of a goods list query, filtered by category, filtrate and keyword, and routes the
 * reply by code: a login failure sets againLogin, 200 posts the page to goodsListInfo, and other
 * codes post the server message.
 */
package com.brilador.ins.order.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetGoodsListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

/**
 * Performs the request and updates the success LiveData.
 */
suspend fun OrderViewModel.fetchGoodsList(
    categoryId: Int,
    filtrate: Int,
    keyword: String,
    page: Int,
) {
    // Only pageIndex is set on PageInfo, and its other fields keep their defaults.
    val param = GetGoodsListParams(categoryId, filtrate, keyword, PageInfo(pageIndex = page))
    logd("http_request", Gson().toJson(param))
    val model = apis.requestGetGoodsList(param)
    if (model.code.isLoginFail()) {
        againLogin.postValue(true)
    } else if (model.code == 200) {
        // A null result is posted as null.
        val goodsInfo = model.result
        goodsListInfo.postValue(goodsInfo)
    } else {
        message.postValue(model.msg.toString())
    }
}
