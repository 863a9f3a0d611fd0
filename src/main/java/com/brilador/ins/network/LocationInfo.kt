package com.brilador.ins.network

/**
 * Location record whose fields default to zero coordinates and empty strings, so it can be built
 * with no arguments.
 */
data class LocationInfo(
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val address: String = "",
    val citycode: String = "",
    val adCode: String = "",
)
