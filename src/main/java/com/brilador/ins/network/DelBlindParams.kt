/*
 * Gson body holding an id and user id, each defaulting to zero.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DelBlindParams(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("userId") val userId: Int = 0
)
