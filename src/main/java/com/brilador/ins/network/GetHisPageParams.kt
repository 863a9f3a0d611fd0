/*
 * Holds the current and target user ids, both defaulting to 0, for Gson.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetHisPageParams(
    @SerializedName("userId") val userId: Int = 0, //  当前用户ID
    @SerializedName("destUserId") val destUserId: Int = 0, // 需要请求的个人界面用户ID
)
