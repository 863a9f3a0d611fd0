package com.brilador.ins.network

/**
 * 加好友/私聊检查：type 1 需要付费 price，订单号 orderNo
 */
data class CheckFriendInfo(
    val type: Int = 0,
    val price: Double = 0.0,
    val orderNo: String = ""
)
