/*
 * Request body holding one showType integer, which defaults to 0.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetBannerListParams(
    @SerializedName("showType")
    val showType: Int = 0,
)
