/*
 * Serializable entry pairing content text with its raw and formatted time.
 */
package com.brilador.ins.network

import java.io.Serializable

data class DatumItem(
    val context: String = "",// 内容
    val time: String = "",// 时间
    val ftime: String = ""// 格式时间
) : Serializable
