package com.brilador.ins.network

import java.io.Serializable

// 礼物
data class GiftInfo(
    // 礼物id
    var id: Int = 0,

    // 礼物url
    val url: String = "",

    // 礼物名称
    val name: String = "",

    // 描述
    val content: String = "",

    val type: Int = 0
) : Serializable
