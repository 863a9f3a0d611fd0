/*
 * Loads one page of bills of the given type for the logged-in user and posts it to coinRecordData.
 * Loading, re-login and message handling work the same way as in the other request blocks.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.BillInfo
import com.brilador.ins.network.GetBillsParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun MyViewModel.requestGetBillsBlock(isRefresh: Boolean, billType: Int, page: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        // isRefresh only feeds LoadingInfo, so the page number alone, wrapped in PageInfo, selects
        // which page is requested.
        val params = GetBillsParams(
            loginInfo.userId,
            billType,
            PageInfo(page)
        )
        logd("http_request", Gson().toJson(params))
        val baseModel = apis.requestGetBills(params)
        if (isLoginFail(baseModel.code)) {
            againLogin.postValue(true)
            return@tryCoroutinesBlock
        }
        if (baseModel.code != 200) {
            message.postValue(baseModel.msg.toString())
            return@tryCoroutinesBlock
        }
        val result: BillInfo? = baseModel.result
        coinRecordData.postValue(result)
    }, {
        // The error handler posts null, which replaces any earlier bill page held by observers.
        coinRecordData.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
