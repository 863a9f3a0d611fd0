/*
 * Carries category, sort flag, keyword and paging for Gson to serialize.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Only page has no default; filtrate defaults to -10.
 */
data class GetGoodsListParams(
    @SerializedName("categoryId") val categoryId: Int = 0, // 商品类型ID
    @SerializedName("filtrate") val filtrate: Int = -10, //  是否按销量排序 默认 -10
    @SerializedName("keyword") val keyword: String? = "",  // 关键字搜索
    @SerializedName("page") val page: PageInfo, // 分页 加载更多必传 page
)
