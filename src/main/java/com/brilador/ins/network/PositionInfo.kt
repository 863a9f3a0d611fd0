/*
 * Holds an id and name pair whose fields accept null despite their defaults.
 */
package com.brilador.ins.network

data class PositionInfo(
    var id: Int? = 0,
    var name: String? = ""
)
