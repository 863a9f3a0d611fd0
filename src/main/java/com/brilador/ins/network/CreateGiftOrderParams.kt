/*
 * Gson request body ordering gifts from one user to another.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * All six fields default to zero, including the payment type and amount.
 */
data class CreateGiftOrderParams(
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("destUserId") val destUserId: Int = 0,
    @SerializedName("giftNum") val giftNum: Int = 0,//礼物数量
    @SerializedName("giftAmt") val giftAmt: Double = 0.0,
    @SerializedName("giftId") val giftId: Int = 0,
    @SerializedName("payType") val payType: Int = 0
)
