package com.brilador.ins.network

/**
 * 相亲列表项
 */
data class BlindDateItem(
    val id: Int = 0,
    val userId: Int = 0,
    val headPortrait: String = "",
    val nickName: String = "",
    val status: Int = 0,
    val sex: Int = 0,
    val age: Int = 0,
    val height: Int = 0,
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val town: String = "",
    val remark: String = "",
    val isFollow: Int = 0
)
