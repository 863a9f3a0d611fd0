/*
 * Gson model of one industry holding its nested list of sub-industry items.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * JSON "code" fills id and "list" fills industryTwoDto, while isClick keeps its property name.
 */
data class IndustryInfo(
    @SerializedName("code")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("list")
    var industryTwoDto: MutableList<IndustryItem>? = mutableListOf(), @SerializedName(
        "parentId"
    )
    val parentId: Int? = 0,
    var isClick: Boolean = false
)
