package com.brilador.ins.network

/**
 * 订单结果
 */
data class OrderResult(
    val data: String = ""
)
