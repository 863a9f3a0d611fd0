/*
 * Holds a payment response parsed by Gson, with every field defaulting to an empty string.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * packageValue reads the JSON key "package", which is a reserved Kotlin word.
 */
data class SubPayResult(
    val orderInfo: String = "",
    val raw: String = "",
    val appid: String = "",
    val noncestr: String = "",
    @SerializedName("package") val packageValue: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = ""
)
