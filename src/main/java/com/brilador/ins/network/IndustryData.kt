package com.brilador.ins.network

/**
 * 行业信息
 */
data class IndustryData(
    var mainId: Int? = 0,
    var mainName: String? = "",
    var sonId: Int? = 0,
    var sonDetailName: String? = "",
    var sonIndustry: Int? = 0,
)
