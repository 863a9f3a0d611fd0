/*
 * Holds a user id plus nullable province and city, defaulting to 0 and empty strings.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetHomePageParams(
    @SerializedName("userId") val userId: Int = 0,//  用户ID
    @SerializedName("dwellProvince") val dwellProvince: String? = "", // 传入省份
    @SerializedName("dwellCity") val dwellCity: String? = "" // 传入城市
)
