/*
 * Models one order with goods, price, payment, shipping and evaluation fields, each defaulting to
 * zero or an empty string.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Only orderNo and remark are var, so they alone can be reassigned after construction.
 */
data class OrderItem(
	val id: Int = 0,

	val userId: Int = 0,

	var orderNo: String = "",

	val goodsId: Int = 0,

	val modelId: Int = 0,

	val goodsImage: String = "",

	val goodsName: String = "",

	val goodsPrice: Double = 0.0,

	val goodsNum: Int = 0,

	val totalPrice: Double = 0.0,

	val postage: Double = 0.0,

	val payAmt: Double = 0.0,

	val payType: Int = 0,

	val payTime: String = "",

	val status: Int = 0,

	val staffCode: String = "",

	val expressName: String = "",

	val waybillNumber: String = "",

	val sendTime: String = "",

	val createTime: String = "",

	var remark: String = "",

	val isEvaluate: Int = 0
): Serializable
