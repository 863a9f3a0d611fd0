package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Filter query for the industry circle: every Int filter is sent as 0 when unset, strings as empty
 * text; page is the only argument without a default.
 */
data class GetIndustryCircleParams(
    @SerializedName("userId") val userId: Int = 0,//  用户ID
    @SerializedName("province") val province: String? = "" , // 出生地 省
    @SerializedName("city") val city: String? = "", // 出生地 市
    @SerializedName("area") val area: String? = "",//  出生地 区
    @SerializedName("town") val town: String? = "", // 出生地 县
    @SerializedName("dwellProvince") val dwellProvince: String? = "", // 居住地 省
    @SerializedName("dwellCity") val dwellCity: String? = "", // 居住地 市
    @SerializedName("dwellArea") val dwellArea: String? = "", // 居住地 区
    @SerializedName("oneIndustry") val oneIndustry: Int = 0, // 一级行业id
    @SerializedName("twoIndustry") val twoIndustry: Int = 0, // 二级行业id
    @SerializedName("middleSchool") val middleSchool: Int = 0, //  初中毕业院校ID
    @SerializedName("highSchool") val highSchool: Int = 0, // 高中毕业院校ID
    @SerializedName("page") val page: PageInfo, // 分页 加载更多必传 page
)
