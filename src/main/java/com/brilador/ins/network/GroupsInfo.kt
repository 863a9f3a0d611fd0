/*
 * Same group fields as GroupItem, each nullable yet defaulting to empty or zero.
 */
package com.brilador.ins.network

data class GroupsInfo(
    val faceUrl: String? = "",
    val name: String? = "",
    val memberNum: Int? = 0,
    val groupId: String? = "",
)
