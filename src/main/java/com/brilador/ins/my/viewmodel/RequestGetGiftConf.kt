/*
 * Posts loading on, runs the no-argument gift configuration overload through tryCoroutinesBlock,
 * then posts loading off with the same isRefresh.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun MyViewModel.requestGetGiftConfBlock(isRefresh: Boolean) {
    isLoading.postValue(LoadingInfo(true, isRefresh))

    tryCoroutinesBlock({ requestGetGiftConfBlock() }, { requestGetGiftConfError(it) })

    isLoading.postValue(LoadingInfo(false, isRefresh))
}
