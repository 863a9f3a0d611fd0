/*
 * Holds one message record; every field has a zero or empty default, so Kotlin also gives it a
 * no-argument constructor.
 */
package com.brilador.ins.network

data class MyMassageItem(
        val id: Int = 0,
        val userId: Int = 0,
        val msgType: Int = 0,
        val title: String = "",
        val content: String = "",
        val isRead: Int = 0,
        val createTime: String = ""
)
