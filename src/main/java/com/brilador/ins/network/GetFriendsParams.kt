/*
 * Gathers the filters for a paged friend search into one Gson request body, each property written
 * under its annotated key, and every filter has a default, so only page must be given.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * The nullable string, industry and age fields are left out of the JSON by Gson's default settings
 * when set to null, whereas leaving them at their defaults sends empty text or 0.
 */
data class GetFriendsParams(
    @SerializedName("userId")
    val userId: Int = 0,    //    用户ID
    @SerializedName("province")
    val province: String? = "",  //    省
    @SerializedName("city")
    val city: String? = "", //    市
    @SerializedName("area")
    val area: String? = "", //    区
    @SerializedName("town")
    val town: String? = "", //    乡
    @SerializedName("oneIndustry")
    val oneIndustry: Int? = 0,  //    一级行业
    @SerializedName("twoIndustry")
    val twoIndustry: Int? = 0,  //    二级行业
    @SerializedName("keyword")
    val keyword: String? = "",  //    搜索匹配值
    @SerializedName("startAge")
    val startAge: Int? = 0, //    开始年龄
    @SerializedName("endAge")
    val endAge: Int? = 0, //    结束年龄
    @SerializedName("middleSchool")
    val middleSchool: Int = 0,  //    初中
    @SerializedName("middleTime")
    val middleTime: String? = "",   //    初中时间
    @SerializedName("highSchool")
    val highSchool: Int = 0,    //    高中
    @SerializedName("highTime")
    val highTime: String? = "", //    高中时间
    @SerializedName("page")
    val page: PageInfo
)
