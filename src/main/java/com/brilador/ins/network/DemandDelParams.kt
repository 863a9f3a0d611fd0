/*
 * Gson-mapped user id and item id, both defaulting to zero.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DemandDelParams(
    @SerializedName("userId")
    val userId: Int =0,
    @SerializedName("id")
    val id: Int = 0  //id
)
