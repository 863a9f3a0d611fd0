/*
 * Request body holding one userId, sent under the JSON key userId.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetAuthStatusParams(
    @SerializedName("userId")
    val userId: Int = 0,
)
