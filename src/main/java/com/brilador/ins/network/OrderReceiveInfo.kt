package com.brilador.ins.network

import java.io.Serializable

/**
 * 订单收货地址
 */
data class OrderReceiveInfo(
    val id: Int = 0,
    val userId: Int = 0,
    val orderNo: String = "",
    val receiveName: String = "",
    val receivePhone: String = "",
    val receiveProvince: String = "",
    val receiveCity: String = "",
    val provinceArea: String = "",
    val address: String = "",
    val createTime: String = ""
) : Serializable
