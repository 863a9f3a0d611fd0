package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * @className: DynamicReleaseParams
 * @packageName: com.brilador.ins.network
 * @description: 用户发布动态内容参数
 *
 */
data class DynamicReleaseParams(
    @SerializedName("userId")
    val userId:Int = 0,
    @SerializedName("id")
    val id:Int = 0,
    @SerializedName("coverUrl")
    val coverUrl:String? = "",
    @SerializedName("content")
    val content:String? = "",
    @SerializedName("type")
    val type:Int = 0,
    @SerializedName("resources")
    val resources: String? = ""
)
