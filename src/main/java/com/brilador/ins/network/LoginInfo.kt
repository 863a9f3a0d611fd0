package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 用户登录信息
 * 注意：字段名必须和服务器返回的json字段名一致
 */
data class LoginInfo(
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("nickName") val nickName: String = "", //昵称
    @SerializedName("realName") val realName: String = "",//真实姓名
    @SerializedName("mobile") val mobile: String = "", //手机号
    @SerializedName("headPortrait") val headPortrait: String = "", //头像URL
    @SerializedName("sex") var sex: Int = 0,//性别
    @SerializedName("goldBalance") val goldBalance: Double = 0.toDouble(),//金币余额
    @SerializedName("province") var province: String = "",//用户省
    @SerializedName("city") var city: String = "",//用户市
    @SerializedName("area") var area: String = "",//用户区
    @SerializedName("address") val address: String = "",//详细地址
    @SerializedName("token") val token: String = "",//登录凭证
    @SerializedName("birthdate") val birthdate: String = "",//出生年月
    @SerializedName("status") var status: Int = 0,
    @SerializedName("invitationCode") val invitationCode: String = "",//分享码
    @SerializedName("imLoginSign") val imLoginSign: String? = "", //IM令牌
    @SerializedName("isNewUser") val isNewUser: Int = 0,// 是否为新用户
    @SerializedName("isFirst") val isFirst: Int = 0,// 是否首次登录
)
