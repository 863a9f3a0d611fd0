package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

//发表视频
data class ReleaseVideoParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("coverUrl")
    val coverUrl: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("videoType")
    val videoType: Int = 0,
    @SerializedName("videoUrl")
    val videoUrl: String? = ""
)
