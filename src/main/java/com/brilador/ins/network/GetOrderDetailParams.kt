package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 个人订单详情
 */
data class GetOrderDetailParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //订单号
    @SerializedName("orderNo")
    val orderNo: String? = ""

) {
}
