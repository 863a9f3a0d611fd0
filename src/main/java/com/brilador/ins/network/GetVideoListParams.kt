/*
 * Holds the parameters of a video-list request, which Gson writes under the SerializedName keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Only page lacks a default, so every caller must supply a PageInfo.
 */
data class GetVideoListParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("queryType")
    val queryType: Int = 1,
    @SerializedName("dwellProvince")
    val dwellProvince: String? = "",
    @SerializedName("dwellCity")
    val dwellCity: String? = "",
    @SerializedName("page")
    val page: PageInfo,
)
