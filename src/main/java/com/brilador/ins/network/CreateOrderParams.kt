/*
 * Gson request body for placing an order for one goods model.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * The first five fields must be given; the last three default to empty or zero.
 */
data class CreateOrderParams(
    @SerializedName("userId") val userId: Int,//用户id
    @SerializedName("receiveId") val receiveId: Int,//收货地址id
    @SerializedName("goodsId") val goodsId: Int,//商品id
    @SerializedName("modelId") val modelId: Int,//商品型号id
    @SerializedName("goodsNum") val goodsNum: Int,//购买个数
    @SerializedName("remark") val remark: String? = "",
    @SerializedName("staffCode") val staffCode: String? = "",//员工工号非必传
    @SerializedName("payAmt") val payAmt: Double? = 0.0//支付金额 非必传
)
