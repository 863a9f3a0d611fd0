/*
 * Carries one userId, defaulting to 0, as a Gson-serialized request body.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetDetailParams(
    @SerializedName("userId")
    val userId: Int = 0
)
