/*
 * Carries age, height, salary, location and industry ranges plus free text as a request body. Gson
 * writes each property under the JSON key of the same name, and Serializable lets the whole object
 * be stored by Java serialization.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so callers may pass only the named arguments they need. Only resource
 * and remark are var, and salaryEnd is the only salary field that cannot hold null.
 */
data class ReleaseNoteBlindParams(

    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("startAge")
    val startAge: Int = 0,
    @SerializedName("endAge")
    val endAge: Int = 0,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("town")
    val town: String? = "",
    @SerializedName("dwellProvince")
    val dwellProvince: String? = "",
    @SerializedName("dwellCity")
    val dwellCity: String? = "",
    @SerializedName("dwellArea")
    val dwellArea: String? = "",
    @SerializedName("startHeight")
    val startHeight: Int = 0,
    @SerializedName("endHeight")
    val endHeight: Int = 0,
    @SerializedName("education")
    val education: String? = "",
    @SerializedName("salaryStart")
    val salaryStart: Double? = 0.0,
    @SerializedName("salaryEnd")
    val salaryEnd: Double = 0.0,
    @SerializedName("oneIndustry")
    val oneIndustry: String? = "",
    @SerializedName("twoIndustry")
    val twoIndustry: String? = "",
    @SerializedName("resource")
    var resource: String? = "",
    @SerializedName("remark")
    var remark: String? = ""

):Serializable
