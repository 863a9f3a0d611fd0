package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 获取点评请求体params
 *
 */
data class GetCommentListParams(
    @SerializedName(value = "userId") val userId: Int = 0,//自己的ID
    @SerializedName(value = "dynamicId") val dynamicId: Int = 0,//盲约id
    @SerializedName(value = "page") val page: PageInfo
)
