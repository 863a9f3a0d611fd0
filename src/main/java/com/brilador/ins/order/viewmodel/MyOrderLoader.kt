package com.brilador.ins.order.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun OrderViewModel.requestGetMyOrderList(status: Int, page: Int) {
    // Unlike the goods detail loader, no loading state is posted.
    tryCoroutinesBlock(tryBlock = { fetchMyOrderList(status, page) },
        catchBlock = { e -> onMyOrderError(e) })
}
