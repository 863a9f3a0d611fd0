/*
 * Mutable record of an id, a unit and nullable size and text strings.
 */
package com.brilador.ins.network

data class HeightInfo(
    var id: Int = 0,
    var size: String? = "",
    var unit: String = "",
    var smallSize: String? = "",
    var boldSize: String? = "",
    var text: String? = "",
)
