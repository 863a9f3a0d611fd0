package com.brilador.ins.order.viewmodel

/**
 * Handles failures by clearing the goods detail LiveData.
 */
fun OrderViewModel.onGoodsDetailError(e: Exception) {
    // The exception is not inspected; observers simply receive null.
    goodsDetailInfo.postValue(null)
}
