/*
 * Holds the fields of a user profile update as a Kotlin data class. Each property is bound by
 * Gson's SerializedName to a JSON key spelled the same as the property, so renaming a Kotlin
 * property does not change the key written to or read from JSON.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers can name only the fields they set. Text fields start
 * as an empty string but also accept null; under Gson's default settings a null field is dropped
 * from the output, while an empty string is written as "". Numeric fields such as sex, height,
 * salaryStart and distance default to 0, which is written like any other value and cannot be told
 * apart from a real zero.
 */
data class UpdateDetailParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("nickName")
    val nickName: String? = "",
    @SerializedName("headPortrait")
    val headPortrait: String? = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("birthdate")
    val birthdate: String? = "",
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("dwellProvince")
    val dwellProvince: String? = "",
    @SerializedName("dwellCity")
    val dwellCity: String? = "",
    @SerializedName("dwellArea")
    val dwellArea: String? = "",
    @SerializedName("oneIndustry")
    val oneIndustry: String? = "",
    @SerializedName("twoIndustry")
    val twoIndustry: String? = "",
    @SerializedName("oneIndustryName")
    val oneIndustryName: String? = "",
    @SerializedName("twoIndustryName")
    val twoIndustryName: String? = "",
    @SerializedName("jobs")
    val jobs: String? = "",
    @SerializedName("remark")
    val remark: String? = "",
    @SerializedName("disposition")
    val disposition: String? = "",
    @SerializedName("intentionDate")
    val intentionDate: String? = "",
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("education")
    val education: String? = "",
    @SerializedName("salaryStart")
    val salaryStart: Int = 0,
    @SerializedName("salaryEnd")
    val salaryEnd: Int = 0,
    @SerializedName("isCar")
    val isCar: Int = 0,
    @SerializedName("isHouse")
    val isHouse: Int = 0,
    @SerializedName("middleSchool")
    val middleSchool: String? = "",
    @SerializedName("middleTime")
    val middleTime: String? = "",
    @SerializedName("highSchool")
    val highSchool: String? = "",
    @SerializedName("highTime")
    val highTime: String? = "",
    @SerializedName("distance")
    val distance: Int = 0,
)
