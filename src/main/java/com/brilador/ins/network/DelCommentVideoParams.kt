package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * These fields are nullable, and with default Gson settings a null field is left out of the JSON.
 */
data class DelCommentVideoParams(
    @SerializedName("userId")
    val userId: Int? = 0,//login user id
    @SerializedName("id")
    val id: Int? = 0,//comment id
    @SerializedName("shortVideoId")
    val shortVideoId: Int? = 0//short video id
)
