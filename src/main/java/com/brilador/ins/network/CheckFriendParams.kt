/*
 * Two user ids, sent in JSON under the names userId and destUserId.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class CheckFriendParams(
    @SerializedName("userId") val userId: Int = 0, // 当前用户ID
    @SerializedName("destUserId") val destUserId: Int = 0, // 对方用户ID
)
