package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these under the annotated keys, and any argument left out defaults to 0.
 */
data class DelCommentParams(
    @SerializedName("userId")
    val userId: Int = 0,//login user id
    @SerializedName("id")
    val id: Int = 0,//Comment id
    @SerializedName("dynamicId")
    val dynamicId: Int = 0//dynamics id
)
