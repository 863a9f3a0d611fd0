/*
 * Describes one gift's configuration, with goldCount and amt as doubles, and is Serializable for
 * Java serialization.
 */
package com.brilador.ins.network

import java.io.Serializable

data class GiftConfigInfo(
    val id: Int = 0,
    val name: String = "",
    val iconUrl: String = "",
    val goldCount: Double = 0.0,
    val amt: Double = 0.0,
    val status: Int = 0,
    val createTime: String = "",

    // 礼物动画
    val animation: String = ""
) : Serializable
