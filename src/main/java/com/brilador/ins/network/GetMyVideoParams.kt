package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 我的视频/图片
 */
data class GetMyVideoParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //页码信息
    @SerializedName("page")
    val page: PageInfo
) {
}
