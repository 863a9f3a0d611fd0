/*
 * Pairs a target user id with required paging for Gson serialization.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetHisPageDynListParams(
    @SerializedName("destUserId") val destUserId: Int = 0, // 需要请求用户的个人界面用户ID
    @SerializedName("page") val page: PageInfo, // 分页 加载更多必传 page
)
