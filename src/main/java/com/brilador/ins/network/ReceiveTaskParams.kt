/*
 * A Gson-mapped pair of userId and taskId, both defaulting to zero.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class ReceiveTaskParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("taskId")
    val taskId: Int = 0
)
