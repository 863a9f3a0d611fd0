/*
 * Bundles user, shop, industry, text, contact, validity and cost fields into one immutable value
 * for Gson, and each @SerializedName key equals its property name, so renaming a property leaves
 * the JSON unchanged.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers pass only what they know: ints default to 0, amt to
 * 0.0 and nullable strings to empty, while an explicit null is left out when Gson serializes with
 * default settings.
 */
data class DemandReleaseParams(
    @SerializedName("userId") val userId: Int = 0,                  //用户id
    @SerializedName("majorType") val majorType: Int = 0,            //行业大类别
    @SerializedName("viceType") val viceType: Int = 0,              //行业小类别
    @SerializedName("shopId") val shopId: Int = 0,                  //店铺id
    @SerializedName("oneIndustry") val oneIndustry: String? = "",    //一级行业
    @SerializedName("twoIndustry") val twoIndustry: String? = "",    //二级行业
    @SerializedName("title") val title: String? = "",                //供求名称
    @SerializedName("content") val content: String? = "",            //供求内容
    @SerializedName("address") val address: String? = "",            //所在地
    @SerializedName("validityId") val validityId: Int = 0,          //有效期id
    @SerializedName("linkName") val linkName: String? = "",          //联系人
    @SerializedName("phone") val phone: String? = "",                //手机号码
    @SerializedName("otherContext") val otherContext: String? = "",  //其他
    @SerializedName("resource") val resource: String? = "",          //资源 图片地址
    @SerializedName("status") val status: Int = 0,                  //状态
    @SerializedName("amt") val amt: Double = 0.0,                   //花费
    @SerializedName("numberCount") val numberCount: Int = 0,        //有效期天数
    @SerializedName("signUser") val signUser: String? = ""           //标签
)
