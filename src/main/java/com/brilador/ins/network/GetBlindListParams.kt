package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 获取约会列表的请求params
 *
 */
data class GetBlindListParams(
    @SerializedName(value = "userId") val userId: Int = 0,//自己的ID
    @SerializedName(value = "sex") val sex: Int = 0,//1同性 2异性
    @SerializedName(value = "latitude") val latitude: Double = 0.0,//纬度
    @SerializedName(value = "longitude") val longitude: Double = 0.0,//经度
    @SerializedName(value = "province") val province: String? = "",
    @SerializedName(value = "city") val city: String? = "",
    @SerializedName(value = "area") val area: String? = "",
    @SerializedName(value = "town") val town: String? = "",
    @SerializedName(value = "startAge") val startAge: Int? = 0,
    @SerializedName(value = "endAge") val endAge: Int? = 0,
    @SerializedName(value = "startHeight") val startHeight: Int? = 0,
    @SerializedName(value = "endHeight") val endHeight: Int? = 0,
    @SerializedName(value = "education") val education: String? = "",
    @SerializedName(value = "distance") val distance: Int = 0,
    @SerializedName(value = "middleSchool") val middleSchool: String? = "",
    @SerializedName(value = "middleTime") val middleTime: String? = "",
    @SerializedName(value = "highSchool") val highSchool: String? = "",
    @SerializedName(value = "highTime") val highTime: String? = "",
    @SerializedName(value = "dwellCity") val dwellCity: String? = "",
    @SerializedName(value = "page") val page: PageInfo
)
