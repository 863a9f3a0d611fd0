package com.brilador.ins.order.viewmodel

/**
 * Handles failures by clearing the order LiveData.
 */
fun OrderViewModel.onMyOrderError(e: Exception) {
    // The exception is not inspected; observers simply receive null.
    orderData.postValue(null)
}
