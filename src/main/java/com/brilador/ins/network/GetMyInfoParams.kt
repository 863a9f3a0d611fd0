package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 自身用户信息
 */
data class GetMyInfoParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0
) {
}
