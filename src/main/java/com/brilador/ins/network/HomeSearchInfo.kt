/*
 * Bundles search results into five typed lists, each empty by default; activity reuses DemandItem.
 */
package com.brilador.ins.network

data class HomeSearchInfo(
    val users: List<UsersInfo> = arrayListOf(),
    val shortVideo: List<VideoInfo> = arrayListOf(),
    val dynamic: List<DynamicItem> = arrayListOf(),
    val demand: List<DemandItem> = arrayListOf(),
    val activity: List<DemandItem> = arrayListOf(),
)
