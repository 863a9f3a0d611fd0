package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 个人我的订单，分页
 */
data class GetMyOrderListParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //订单状态:-10-全部，0-待支付，1-交易成功，2-已取消，3-交易失败
    @SerializedName("status")
    val status: Int = -10,
    //页码信息
    @SerializedName("page")
    val page: PageInfo
) {
}
