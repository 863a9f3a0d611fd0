package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 我的消息，分页
 */
data class GetMyMsgParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //页码信息
    @SerializedName("page")
    val page: PageInfo
) {
}
