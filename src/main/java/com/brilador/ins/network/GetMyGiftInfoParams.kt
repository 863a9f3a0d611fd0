package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 自身用户已激活的礼包全部信息
 */
data class GetMyGiftInfoParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0
) {
}
