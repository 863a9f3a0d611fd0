/*
 * Pairs a user id with an integer isPush value for Gson serialization.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class UpdatePushParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("isPush")
    val isPush: Int = 0
)
