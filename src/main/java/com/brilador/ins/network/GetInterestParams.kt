/*
 * Wraps a single user id, defaulting to 0, under Gson key userId.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetInterestParams(
    @SerializedName("userId") val userId: Int = 0//  用户ID
)
