/*
 * Gson-mapped pair of user id and item id, both zero unless given.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DelVideoParams(
    @SerializedName("userId")
val userId: Int =0,
@SerializedName("id")
 val id: Int = 0
)
