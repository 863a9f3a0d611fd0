/*
 * Pairs a PageInfo with a mutable DemandItem list that starts empty unless supplied.
 */
package com.brilador.ins.network

data class DemandInfo(
    val page:PageInfo,
    val list: MutableList<DemandItem> = mutableListOf(),
)
