/*
 * Holds the body of a nearby-people request: a position, location and school filters, and a
 * PageInfo. Each @SerializedName key equals its property name, so Gson writes the JSON under the
 * same names.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Only page has no default and must always be passed. sex defaults to -10, other numbers to 0, and
 * strings to empty.
 */
data class GetPeopleNearbyParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("town")
    val town: String? = "",
    @SerializedName("oneIndustry")
    val oneIndustry: Int? = 0,
    @SerializedName("twoIndustry")
    val twoIndustry: Int? = 0,
    @SerializedName("sex")
    val sex: Int? = -10,
    @SerializedName("middleSchool")
    val middleSchool: Int = 0,
    @SerializedName("middleTime")
    val middleTime: String? = "",
    @SerializedName("highSchool")
    val highSchool: Int = 0,
    @SerializedName("highTime")
    val highTime: String? = "",
    @SerializedName("dwellCity")
    val dwellCity: String? = "",
    @SerializedName("page")
    val page: PageInfo
)
