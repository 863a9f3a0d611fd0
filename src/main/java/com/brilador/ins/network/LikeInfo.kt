/*
 * Serializable user record whose fields all have defaults, allowing construction without
 * arguments.
 */
package com.brilador.ins.network

import java.io.Serializable

data class LikeInfo(
    val userId: Int = 0,
    val nickName: String = "",
    val headPortrait: String = "",
) : Serializable
