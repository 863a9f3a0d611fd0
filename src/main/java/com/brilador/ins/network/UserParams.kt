/*
 * Bundles a user's profile fields for Gson under the annotated JSON keys. It also implements
 * Serializable, so instances can go through Java serialization.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The fields
 * from birthdate onward are var and can change after construction; the earlier ones are fixed. The
 * String fields default to empty but accept null.
 */
data class UserParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("nickName")
    val nickName: String? = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("town")
    val town: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("dwellProvince")
    val dwellProvince: String? = "",
    @SerializedName("dwellCity")
    val dwellCity: String? = "",
    @SerializedName("dwellArea")
    val dwellArea: String? = "",
    @SerializedName("birthdate")
    var birthdate: String? = "",
    @SerializedName("oneIndustry")
    var oneIndustry: String? = "",
    @SerializedName("twoIndustry")
    var twoIndustry: String? = "",
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("education")
    var education: String? = "",
    @SerializedName("salaryStart")
    var salaryStart: Int = 0,
    @SerializedName("salaryEnd")
    var salaryEnd: Int = 0
) : Serializable
