/*
 * Holds one bill record as an immutable value, with the amount and creation time kept as strings.
 */
package com.brilador.ins.network

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class BillItem(
    val id: Int = 0,
    val userId: Int = 0,
    val orderNo: String = "",
    val billType: Int = 0,
    val inOrOut: Int = 0,
    val amt: String = "",
    val payType: Int = 0,
    val currencyType: Int = 0,
    val isRefund: Int = 0,
    val remark: String = "",
    val createTime: String = "",
)
