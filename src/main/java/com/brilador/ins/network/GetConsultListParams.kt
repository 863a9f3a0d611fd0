package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 获取资讯列表参数实体类
 */
data class GetConsultListParams(
    @SerializedName(value = "consultType") val consultType: Int = 1,//1资讯 2关注
    @SerializedName(value = "province") val province: String = "",//省份
    @SerializedName(value = "city") val city: String = "",//城市
    @SerializedName(value = "page") val page: PageInfo,
)
