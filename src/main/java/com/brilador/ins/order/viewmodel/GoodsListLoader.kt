package com.brilador.ins.order.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun OrderViewModel.requestGetGoodsList(
    categoryId: Int,
    filtrate: Int,
    keyword: String,
    page: Int,
) {
    // Unlike the goods detail loader, no loading state is posted.
    tryCoroutinesBlock(tryBlock = { fetchGoodsList(categoryId, filtrate, keyword, page) },
        catchBlock = { e -> onGoodsListError(e) })
}
