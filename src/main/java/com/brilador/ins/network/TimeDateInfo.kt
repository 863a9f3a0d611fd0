/*
 * Holds a date and time as five separate integers, each defaulting to zero.
 */
package com.brilador.ins.network

data class TimeDateInfo(
    val year: Int = 0,
    val month: Int = 0,
    val dayOfMonth: Int = 0,
    val hour: Int = 0,
    val minute: Int = 0
)
