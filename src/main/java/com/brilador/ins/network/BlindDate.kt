/*
 * Holds one record of age, height and salary ranges, place, education, industry, status and
 * creation time, with every property defaulted so it can be built without arguments.
 */
package com.brilador.ins.network

/**
 * Text fields are nullable but default to empty strings, so callers may meet either null or empty;
 * numbers default to zero.
 */
data class BlindDate(
    val id: Int = 0,
    val orderNo: String? = "",
    val userId: Int = 0,
    val startAge: Int = 0,
    val endAge: Int = 0,
    val province: String? = "",
    val city: String? = "",
    val area: String? = "",
    val town: String? = "",
    val dwellProvince: String? = "",
    val dwellCity: String? = "",
    val dwellArea: String? = "",
    val startHeight: Int = 0,
    val endHeight: Int = 0,
    val education: String? = "",
    val salaryStart: Double = 0.0,
    val salaryEnd: Double = 0.0,
    val oneIndustry: String? = "",
    val twoIndustry: String? = "",
    val resource: String? = "",
    val status: Int = 0,
    val createTime: String? = ""
)
