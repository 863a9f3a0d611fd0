/*
 * Gson request body carrying only a userId, which defaults to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetTaskListParams(
    @SerializedName("userId")
    val userId: Int = 0
)
