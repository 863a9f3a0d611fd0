package com.brilador.ins.order.viewmodel

/**
 * Handles failures by clearing the goods list LiveData.
 */
fun OrderViewModel.onGoodsListError(e: Exception) {
    // The exception is not inspected; observers simply receive null.
    goodsListInfo.postValue(null)
}
