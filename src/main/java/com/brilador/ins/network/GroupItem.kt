/*
 * Holds one group's face image URL, name, member count and id.
 */
package com.brilador.ins.network

data class GroupItem(
    val faceUrl: String = "",
    val name: String = "",
    val memberNum: Int = 0,
    val groupId: String = ""
)
