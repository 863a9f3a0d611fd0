package com.brilador.ins.network

/**
 * 附近人
 */
data class PeopleNearbyInfo(
    val page: PageInfo,
    val list: MutableList<UsersInfo> = mutableListOf()
)
