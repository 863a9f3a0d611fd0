/*
 * Holds two lists, users and groups, both empty by default.
 */
package com.brilador.ins.network

data class InterestInfo(
    val users: MutableList<UsersInfo> = mutableListOf(),
    val groups: MutableList<GroupsInfo> = mutableListOf()
)
