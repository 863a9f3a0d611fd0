/*
 * Has the same fields as GoodsDetailImageItem but is a separate type, so their instances never
 * compare equal.
 */
package com.brilador.ins.network

data class GoodsImageItem(
    val id: Int = 0,
    val goodsId: Int = 0,
    val imageType: Int = 0,
    val imageUrl: String = "",
    val sort: Int = 0
)
