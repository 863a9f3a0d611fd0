package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

// 绑定极光接口请求参数
data class BindJPushParams(
    @SerializedName("userId")
    val userId:Int=0,
    @SerializedName("thirdToken")
    val thirdToken:String?="")
