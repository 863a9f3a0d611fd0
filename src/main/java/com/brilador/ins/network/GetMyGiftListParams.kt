package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 我领取的（使用），赠送的，分页
 */
data class GetMyGiftListParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //查询类型：1-我领取的（使用），2- 我赠送的
    @SerializedName("queryType")
    val queryType: Int = 1,
    //页码信息
    @SerializedName("page")
    val page: PageInfo
) {
}
