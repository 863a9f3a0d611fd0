/*
 * Gson request body with one numeric type field, defaulting to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetShareConfParams(
    @SerializedName("type")
    val type: Int = 0
)
