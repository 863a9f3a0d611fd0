/*
 * Holds one user's profile as a flat record: avatar, nickname, region codes beside their display
 * names, two industry levels, distance and the relationship flags.
 */
package com.brilador.ins.network

/**
 * Every field has a default, so a partial record can be built; only isFriend and isFollow reject
 * null.
 */
data class UsersInfo(
    val userId: Int? = 0,
    val headPortrait: String? = "", // 头像
    val nickName: String? = "", // 昵称
    val status: Int? = 0,  // 用户状态
    val sex: Int? = 0, // 性别
    val province: String? = "",
    val city: String? = "",
    val area: String? = "",
    val provinceName: String? = "",
    val cityName: String? = "",
    val areaName: String? = "",
    val oneIndustry: String? = "",  // 一级行业
    val twoIndustry: String? = "",
    val distance: Double? = 0.0, // 距离
    val isFriend: Int = 0,  // 是否是好友
    val isFollow: Int = 0 // 是否关注了
)
