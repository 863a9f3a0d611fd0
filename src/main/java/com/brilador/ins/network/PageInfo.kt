package com.brilador.ins.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 分页
 */
data class PageInfo(
    @SerializedName("pageIndex") val pageIndex: Int = 1,
    @SerializedName("pageSize") val pageSize: Int = 10,
    @SerializedName("pageCount") val pageCount: Int = 0
) : Serializable
