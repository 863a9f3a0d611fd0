/*
 * Flat record mixing user profile fields (location, industry, distance) with group fields (name,
 * member count, group id) and an isUser flag.
 */
package com.brilador.ins.network

/**
 * Without SerializedName, Gson matches JSON keys to these exact property names; only the three
 * location-name strings accept null.
 */
data class InterestedInfo(val userId: Int = 0,
                          val headPortrait: String = "",
                          val nickName: String = "",
                          val status: Int = 0,
                          val sex: Int = 0,
                          val province: String = "",
                          val city: String = "",
                          val area: String = "",
                          val provinceName: String? = "",
                          val cityName: String? = "",
                          val areaName: String? = "",
                          val oneIndustry: String = "",
                          val twoIndustry: String = "",
                          val distance: Int = 0,
                          val faceUrl:String="",
                          val name:String = "",
                          val memberNum:Int = 0,
                          val groupId:String = "",
                          val isUser:Int = 0)
