/*
 * Holds one goods record: names, codes, status, prices, stock, sales, postage and time strings. It
 * implements Serializable, and every field type is serializable too.
 */
package com.brilador.ins.network

import java.io.Serializable

data class GoodsDetailItem(
    val id: Int = 0,
    val goodsName: String = "",
    val categoryId: Int = 0,
    val goodsTag: String = "",
    var remark: String = "",
    val goodsCode: String = "",
    val attrData: String = "",
    val status: Int = 0,
    val goodsImage: String = "",
    val totalSales: Int = 0,
    val originalPrice: Double = 0.0,
    val specialPrice: Double = 0.0,
    val launchTime: String = "",
    val createTime: String = "",
    val reason: String = "",
    val stock: Int = 0,
    val postage: Double = 0.0
): Serializable
