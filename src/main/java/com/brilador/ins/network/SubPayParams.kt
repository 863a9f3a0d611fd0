/*
 * Request body for a payment call, serialized by Gson with an explicit JSON key for each field.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so SubPayParams() works. Gson drops a null merchantOrderNo from its
 * output by default.
 */
data class SubPayParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("amt")
    val amt: Double = 0.0,
    @SerializedName("buyType")
    val buyType: Int = 0,
    @SerializedName("merchantOrderNo")
    val merchantOrderNo: String? = "",
    @SerializedName("payType")
    val payType: Int = 0
)
