/*
 * Request body for one user's paged video list, serialized by Gson under the keys userId and page.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * page has no default, so every caller must pass a PageInfo.
 */
data class GetMyFabulousVideoParams(
    //用户id
    @SerializedName("userId")
    val userId: Int = 0,
    //页码信息
    @SerializedName("page")
    val page: PageInfo
) {
}
