/*
 * Holds an icon entry: integer id, integer image value and name.
 */
package com.brilador.ins.network

data class HomeIconInfo(
    val id: Int = 0,
    val image: Int = 0,
    val name: String = "",
)
