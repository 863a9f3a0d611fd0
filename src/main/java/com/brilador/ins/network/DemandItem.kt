/*
 * Holds one demand record from the network package as a plain immutable value; because it is
 * Serializable, a whole instance with its nested list can be written out and read back by Java
 * serialization.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and missing values
 * come out as zero, 0.0, empty strings or an empty list rather than null; equals and hashCode
 * compare all properties.
 */
data class DemandItem(
    val id: Int = 0,
    val orderNo: String = "",
    val userId: Int = 0,
    val majorType: Int = 0,
    val viceType: Int = 0,
    val shopId: Int = 0,
    val oneIndustry: String = "",
    val twoIndustry: String = "",
    val title: String = "",
    val content: String = "",
    val address: String = "",
    val validityId: Int = 0,
    val validityStart: String = "",
    val validityEnd: String = "",
    val phone: String = "",
    val otherContext: String = "",
    val resource: String = "",
    val status: Int = 0,
    val createTime: String = "",
    val amt: Double = 0.0,
    val numberCount: Int = 0,
    val signUser: String = "",
    val userList: List<String> = ArrayList(),
    val nickName: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val enterpriseStatus: Int = 0,
    val isSign: Int = 0,
    val headPortrait: String = "",
    val oneIndustryName: String = "",
    val twoIndustryName: String = "",
    val shopName: String = "",
): Serializable
