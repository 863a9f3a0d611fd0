package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 注销登录参数
 */
data class SignOutParams(
    @SerializedName("userId")
    val userId: Int = 0     //用户id
)
