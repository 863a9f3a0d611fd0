/*
 * Brackets the bills fetch between two isLoading posts, true and then false, both carrying
 * isRefresh, with requestGetBillsError as the error handler.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun MyViewModel.requestGetBills(isRefresh: Boolean, billType: Int, page: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))

    tryCoroutinesBlock({ requestGetBillsBlock(billType, page) }, { requestGetBillsError(it) })

    isLoading.postValue(LoadingInfo(false, isRefresh))
}
