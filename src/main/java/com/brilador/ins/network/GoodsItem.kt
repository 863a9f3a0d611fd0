/*
 * Holds one goods entry's fields. Every property has a default, so Kotlin code can build it with
 * no arguments, and Serializable allows Java serialization.
 */
package com.brilador.ins.network

import java.io.Serializable

data class GoodsItem(
    val id: Int = 0,
    val goodsName: String = "",
    val remark: String = "",
    val goodsCode: String = "",
    val goodsImage: String = "",
    val totalSales: Int = 0,
    val originalPrice: Double = 0.0,
    val specialPrice: Double = 0.0,
    val stock: Int = 0,
    val convertCount: Int = 0
) : Serializable
