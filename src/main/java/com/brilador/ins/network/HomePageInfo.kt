/*
 * Carries three integer values, each defaulting to zero in the constructor.
 */
package com.brilador.ins.network

data class HomePageInfo(
    val townsMan: Int = 0,
    val shortVideo: Int = 0,
    val dynamic: Int = 0,
)
