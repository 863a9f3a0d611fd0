/*
 * Builds the body of a paged dynamic list query, with Gson naming each JSON key from its
 * annotation.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Only page lacks a default and must be passed explicitly.
 */
data class GetDynamicListParams(
    @SerializedName("userId")
    val userId: Int = 0,    //    用户ID
    @SerializedName("queryType")
    val queryType: Int = 0,  //    查询类型
    @SerializedName("dwellProvince")
    val dwellProvince: String? = "",  //    居住省
    @SerializedName("dwellCity")
    val dwellCity: String? = "",  //    居住市
    @SerializedName("page")
    val page: PageInfo
)
