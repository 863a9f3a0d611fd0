/*
 * Describes one model of a goods entry, tied to its parent through goodsId, with its own code,
 * prices, stock counts and attribute items.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * attrRoot defaults to an empty list, so Kotlin callers that omit it get an empty list rather than
 * null.
 */
data class GoodsModelsItem(
    val id: Int = 0,
    val goodsId: Int = 0,
    val name: String = "",
    val imageUrl: String = "",
    val attrData: String = "",
    val goodsCode: String = "",
    val status: Int = 0,
    val stock: Int = 0,
    val sellStock: Int = 0,
    val originalPrice: Double = 0.0,
    val specialPrice: Double = 0.0,
    val isDel: Int = 0,
    val createTime: String = "",
    val sort: Int = 0,
    val attrRoot: List<AttrItem> = arrayListOf()
) : Serializable
