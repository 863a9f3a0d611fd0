/*
 * Holds user and group lists plus an isUser flag, true by default.
 */
package com.brilador.ins.network

data class IndustryCircleInfo(
    val users: List<UsersInfo> = arrayListOf(),
    val groups: List<GroupItem> = arrayListOf(),
    val isUser: Boolean = true,
)
