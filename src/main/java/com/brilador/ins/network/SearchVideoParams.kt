package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 查询视频列表参数
 */
data class SearchVideoParams(
    @SerializedName("userId")
    val userId:Int = 0,
    @SerializedName("keyword")
    val keyword: String? = "",       //关键字
    @SerializedName("destUserId")
    val destUserId: Int? = 0,
    @SerializedName("page")
    val page: PageInfo,             //页纪录信息
)
