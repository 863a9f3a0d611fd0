/*
 * Gson request body pairing a userId with an id, both defaulting to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetUserSignListParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("id")
    val id: Int = 0
)
