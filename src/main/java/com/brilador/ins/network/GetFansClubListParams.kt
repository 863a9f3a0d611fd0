/*
 * Request body for a paged fans club list, where page must be supplied and userId and type fall
 * back to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetFansClubListParams(
    @SerializedName("userId")
    val userId: Int = 0,    //    用户ID
    @SerializedName("type")
    val type: Int = 0,  //    类型
    @SerializedName("page")
    val page: PageInfo
)
