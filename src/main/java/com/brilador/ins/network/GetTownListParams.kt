/*
 * Gson request body carrying one numeric code, defaulting to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetTownListParams(
    @SerializedName("code")
    val code: Int = 0
)
