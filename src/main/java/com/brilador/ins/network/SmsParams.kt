/*
 * Pairs a phone number with an integer type; @SerializedName fixes the JSON keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class SmsParams(
    @SerializedName("phone")
    val phone : String? = "",
    @SerializedName("type")
    val type : Int = 0
)
