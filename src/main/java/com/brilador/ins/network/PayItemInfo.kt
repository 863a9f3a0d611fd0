/*
 * Holds one payment choice, whose mutable isSlected flag can be toggled in place.
 */
package com.brilador.ins.network

data class PayItemInfo(
    val image: Int = 0,
    val name: String = "",
    val content: String = "",
    val payType: Int = 0,
    var isSlected: Boolean = false
)
