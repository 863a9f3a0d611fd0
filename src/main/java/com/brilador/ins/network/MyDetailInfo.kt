/*
 * Holds one user's profile record as Gson reads or writes it as JSON, with each property tied to
 * its JSON key by @SerializedName, so renaming a Kotlin property does not change the JSON. Flags
 * and measures such as isCar, height and the salary bounds are plain Int values, and dates such as
 * birthdate stay raw strings, with no parsing or range checks.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson uses,
 * and keys missing from the JSON keep these defaults (empty string, 0, and 1 for sex).
 */
data class MyDetailInfo(
  @SerializedName("userId") var userId: Int = 0,
  @SerializedName("nickName") var nickName: String = "",
  @SerializedName("headPortrait") var headPortrait: String = "",
  @SerializedName("sex") var sex: Int = 1,
  @SerializedName("birthdate") var birthdate: String = "",
  @SerializedName("province") var province: String = "",
  @SerializedName("city") var city: String = "",
  @SerializedName("area") var area: String = "",
  @SerializedName("address") var address: String = "",
  @SerializedName("dwellProvince") var dwellProvince: String = "",
  @SerializedName("dwellCity") var dwellCity: String = "",
  @SerializedName("dwellArea") var dwellArea: String = "",
  @SerializedName("oneIndustry") var oneIndustry: String = "",
  @SerializedName("twoIndustry") var twoIndustry: String = "",
  @SerializedName("oneIndustryName") var oneIndustryName: String = "",
  @SerializedName("twoIndustryName") var twoIndustryName: String = "",
  @SerializedName("jobs") var jobs: String = "",
  @SerializedName("remark") var remark: String = "",
  @SerializedName("disposition") var disposition: String = "",
  @SerializedName("intentionDate") var intentionDate: String = "",
  @SerializedName("height") var height: Int = 0,
  @SerializedName("weight") var weight: Int = 0,
  @SerializedName("education") var education: String = "",
  @SerializedName("salaryStart") var salaryStart: Int = 0,
  @SerializedName("salaryEnd") var salaryEnd: Int = 0,
  @SerializedName("isCar") var isCar: Int = 0,
  @SerializedName("isHouse") var isHouse: Int = 0,
  @SerializedName("middleSchool") var middleSchool: String = "",
  @SerializedName("middleTime") var middleTime: String = "",
  @SerializedName("highSchool") var highSchool: String = "",
  @SerializedName("highTime") var highTime: String = "",
  @SerializedName("distance") var distance: Int = 0
)
