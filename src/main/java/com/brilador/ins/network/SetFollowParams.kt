package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 关注&取消关注参数
 */
data class SetFollowParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("destUserId")
    val destUserId: Int = 0,
    @SerializedName("operation")
    val operation :Int = 0              //操作
)
