package com.brilador.ins.network

/**
 * 同行圈子所有item
 */
data class IndustryCircleItem(
    val userItem: UsersInfo,
    val groupItem: GroupItem,
    val isUser: Boolean = true,
)
