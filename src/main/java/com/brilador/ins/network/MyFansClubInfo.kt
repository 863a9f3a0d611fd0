/*
 * Pairs a PageInfo with a mutable list of fans, which defaults to empty.
 */
package com.brilador.ins.network

data class MyFansClubInfo(
    val page: PageInfo,
    val fans:MutableList<MyFansClubItem> = arrayListOf()
)
