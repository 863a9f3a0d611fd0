/*
 * Holds the fields of an order evaluation request, and Gson reads or writes each property under
 * the JSON key given in its SerializedName annotation.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class OrderEvaluateParams(

	@field:SerializedName("userId")
	val userId: Int = 0,

	@field:SerializedName("orderNo")
	val orderNo: String? = "",

	@field:SerializedName("goodsId")
	val goodsId: Int = 0,

	@field:SerializedName("content")
	val content: String? = "",

	@field:SerializedName("image")
	val image: String? = ""
)
