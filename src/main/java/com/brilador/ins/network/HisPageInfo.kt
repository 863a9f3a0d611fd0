/*
 * Profile data for one user's page: identity, location, industry, follow state and counts of fans,
 * follows, likes and gifts.
 */
package com.brilador.ins.network

/**
 * isFollow, isFriend, sex and status are Int rather than Boolean, and only the six location fields
 * may be null.
 */
data class HisPageInfo(
    val userId: Int = 0,
    val isFollow: Int = 0,
    val nickName: String = "",
    val headPortrait: String = "",
    val sex: Int = 0,
    val province: String? = "",
    val city: String? = "",
    val area: String? = "",
    val oneIndustry: String = "",
    val oneIndustryName: String = "",
    val twoIndustry: String = "",
    val twoIndustryName: String = "",
    val status: Int = 0,
    val fansCount: Int = 0,
    val followCount: Int = 0,
    val likeCount: Int = 0,
    val giftCount: Int = 0,
    val isFriend: Int = 0,
    val dwellProvince: String? = "",
    val dwellCity: String? = "",
    val dwellArea: String? = "",
)
