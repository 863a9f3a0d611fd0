/*
 * Serializable record of one consult entry with its view and like counts.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Every field has a non-null default, so the no-argument constructor builds an empty item.
 */
data class ConsultItem(
    val id: Int = 0,
    val consultType: Int = 0,
    val title: String = "",  // 标题
    val introduction: String = "",
    val image: String = "", // 配图
    val readCount: Int = 0,// 浏览量
    val province: String = "",// 省
    val city: String = "", // 市
    val context: String = "",// 内容
    val fabulousCount: Int = 0,// 点赞数
    val createTime: String = ""
) : Serializable
