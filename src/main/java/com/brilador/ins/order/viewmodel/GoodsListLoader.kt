/*
 * Runs the goods list fetch for one page and clears goodsListInfo when the error handler runs; it
 * posts no loading state.
 */
package com.brilador.ins.order.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun requestGetGoodsListBlock(
    viewModel: OrderViewModel,
    categoryId: Int,
    filtrate: Int,
    keyword: String,
    page: Int,
) = with(viewModel) {
    tryCoroutinesBlock(action = { fetchGoodsList(categoryId, filtrate, keyword, page) },
        errorHandler = { e -> onGoodsListError(e) })
}
