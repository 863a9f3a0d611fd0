/*
 * Request body with a nullable userId and shortVideoId, both defaulting to 0, plus a required
 * PageInfo.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetVideoCommentListParams(
    @SerializedName("userId")
    val userId: Int? = 0,
    @SerializedName("shortVideoId")
    val shortVideoId: Int? = 0,
    @SerializedName("page")
    val page: PageInfo
)
