/*
 * Pairs an image URL with its goods id, type and sort value; every field has a default.
 */
package com.brilador.ins.network

data class GoodsDetailImageItem(
    val id: Int = 0,
    val goodsId: Int = 0,
    val imageType: Int = 0,
    val imageUrl: String = "",
    val sort: Int = 0
)
