/*
 * Brackets the gift order request with loading on and off posts, running createGiftOrderRequest
 * through tryCoroutinesBlock with CreateGiftOrderErrorHandler, built on this view model, as its
 * failure handler.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun MyViewModel.requestCreateGiftOrderBlock(
    isRefresh: Boolean,
    destUserId: Int,
    giftNum: Int,
    giftAmt: Double,
    giftId: Int,
    payType: Int
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        createGiftOrderRequest(destUserId, giftNum, giftAmt, giftId, payType)
    }, CreateGiftOrderErrorHandler(this))
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
