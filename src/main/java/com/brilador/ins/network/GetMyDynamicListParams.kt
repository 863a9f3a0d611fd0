/*
 * Pairs a user id with paging; page has no default and must be passed.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetMyDynamicListParams(
    @SerializedName("userId") val userId: Int = 0, // 用户Id
    @SerializedName("page") val page: PageInfo, // 分页 加载更多必传 page
)
