/*
 * Holds a mutable id, name and unit, each nullable with a zero or empty default.
 */
package com.brilador.ins.network

data class DistanceInfo(
    var id: Int? = 0,
    var name: String? = "",
    var unit: String? = ""
)
