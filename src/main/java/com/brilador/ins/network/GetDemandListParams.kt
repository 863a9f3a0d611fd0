/*
 * Holds the request body for a paged demand list query, with Gson writing each property under the
 * key in its @SerializedName annotation.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Only page has no default, so callers must pass a PageInfo, while omitted ints are sent as 0 and
 * omitted strings as empty text.
 */
data class GetDemandListParams(
    @SerializedName("userId")
    val userId: Int = 0,    //    用户ID
    @SerializedName("isQueryMy")
    val isQueryMy: Int = 0,   //    是否查询我的需求
    @SerializedName("majorType")
    val majorType: Int = 0, //    需求类型
    @SerializedName("viceType")
    val viceType: Int = 0,
    @SerializedName("shopId")
    val shopId: Int = 0,
    @SerializedName("title")
    val title: String? = "",      //    关键字
    @SerializedName("oneIndustry")
    val oneIndustry: String? = "",      //    一级行业
    @SerializedName("twoIndustry")
    val twoIndustry: String? = "",      //    二级行业
    @SerializedName("page")
    val page: PageInfo
)
