/*
 * Holds one gift-sending record between userId and destUserId, with gift name, icon, count, amount
 * and payment details.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Every property has a default, so the record can be built with no arguments.
 */
data class GiftRecordItem(
    val id: Int = 0,
    val orderNo: String = "",
    val userId: Int = 0,
    val destUserId: Int = 0,
    val giftName: String = "",
    val giftIconUrl: String = "",
    val giftNum: Int = 0,
    val giftAmt: Double = 0.0,
    val payType: Int = 0,
    val payTime: String = "",
    val status: Int = 0,
    val createTime: String = "",

    val nickName: String = ""
) : Serializable
