package com.brilador.ins.order.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun OrderViewModel.requestGetGoodsDetail(isRefresh: Boolean, goodsId: Int) {
    // The same isRefresh goes into both states so observers can pair start and end.
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock(tryBlock = { fetchGoodsDetail(goodsId) },
        catchBlock = { e -> onGoodsDetailError(e) })
    // Posted only after tryCoroutinesBlock returns.
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
