/*
 * Gson request body holding a single numeric type, which defaults to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetRatesConfListParams(
    @SerializedName("type")
    val type: Int = 0
)
