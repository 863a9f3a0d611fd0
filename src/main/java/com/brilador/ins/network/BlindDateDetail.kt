/*
 * Holds one profile's details; every property has a default, so it can be built with no arguments
 * and absent values become zero, empty text or an empty list.
 */
package com.brilador.ins.network

/**
 * The images list stays mutable behind its val, so a copy() shares the same list unless a new one
 * is passed.
 */
data class BlindDateDetail(
    val id: Int = 0,
    val userId: Int = 0,
    val headPortrait: String = "",
    val nickName: String = "",
    val status: Int = 0,
    val sex: Int = 0,
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val age: Int = 0,
    val isFollow: Int = 0,
    val remark: String = "",
    val distance: Double = 0.0,
    val resource: String = "",
    val images: MutableList<String> = mutableListOf(),
    val weight: Int = 0,
    val education: String = "",
    val isCar: Int = 0,
    val isHouse: Int = 0,
    val dwellProvince: String = "",
    val dwellCity: String = "",
    val dwellArea: String = "",
    val oneIndustry: String = "",
    val twoIndustry: String = "",
    val height: Int = 0,
    val intentionDate: String = ""
)
