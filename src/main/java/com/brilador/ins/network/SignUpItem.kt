/*
 * Carries a user's profile, location and industry code-and-name pairs as read-only values.
 */
package com.brilador.ins.network

/**
 * Every parameter has a default, which gives a no-argument constructor.
 */
data class SignUpItem(
    val userId: Int? = 0,
    val headPortrait: String = "",
    val nickName: String = "",
    val sex: Int = 0,
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val oneIndustry: String = "",
    val oneIndustryName: String = "",
    val twoIndustry: String = "",
    val twoIndustryName: String = "",
    val isFriend: Int = 0
)
