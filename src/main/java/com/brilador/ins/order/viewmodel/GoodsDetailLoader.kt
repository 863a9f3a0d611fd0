/*
 * Wraps the goods detail fetch between two loading posts, true before and false after, and clears
 * the detail when the error handler runs.
 */
package com.brilador.ins.order.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun requestGetGoodsDetailBlock(viewModel: OrderViewModel, isRefresh: Boolean, goodsId: Int) = with(viewModel) {
    // isRefresh goes into both posts, so observers can tell a refresh from a first load.
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock(action = { fetchGoodsDetail(goodsId) },
        errorHandler = { e -> onGoodsDetailError(e) })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
