/*
 * Pairs userId with a separate id, which Gson serializes under the annotated keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class UserSignParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("id")
    val id: Int = 0
)
