/*
 * Runs the order list fetch for one status and page, and clears orderData when the error handler
 * runs.
 */
package com.brilador.ins.order.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun requestGetMyOrderListBlock(viewModel: OrderViewModel, status: Int, page: Int) = with(viewModel) {
    tryCoroutinesBlock(action = { fetchMyOrderList(status, page) },
        errorHandler = { e -> onMyOrderError(e) })
}
