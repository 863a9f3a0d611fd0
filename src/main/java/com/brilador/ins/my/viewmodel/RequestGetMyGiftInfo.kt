/*
 * Posts loading on, runs the no-argument gift info overload through tryCoroutinesBlock, then posts
 * loading off with the same isRefresh.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun MyViewModel.requestGetMyGiftInfoBlock(isRefresh: Boolean) {
    isLoading.postValue(LoadingInfo(true, isRefresh))

    tryCoroutinesBlock({ requestGetMyGiftInfoBlock() }, { requestGetMyGiftInfoError(it) })

    isLoading.postValue(LoadingInfo(false, isRefresh))
}
