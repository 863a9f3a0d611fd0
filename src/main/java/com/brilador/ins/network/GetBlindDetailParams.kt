package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 获取盲约详情params
 *
 */
data class GetBlindDetailParams(
    @SerializedName(value = "id")
    val id: Int = 0,//当前用户的id
    @SerializedName(value = "userId")
    val userId: Int = 0//请求用户的id
)
