/*
 * Holds one page of UsersInfo results with its PageInfo.
 */
package com.brilador.ins.network

/**
 * page has no default, so it must be passed.
 */
data class FriendsInfo(
    val page: PageInfo,
    val list: MutableList<UsersInfo> = mutableListOf(),
)
