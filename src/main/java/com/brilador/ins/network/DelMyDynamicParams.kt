/*
 * Gson-mapped body holding a user id and a record id, both zero unless given.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DelMyDynamicParams(
    @SerializedName("userId")
    val userId: Int = 0,//userId
    @SerializedName("id")
    val id: Int = 0  //dynamicId
)
