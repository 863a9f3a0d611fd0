/*
 * Has the same shape as the cancel body, a user id plus an order number.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class OrderConfirmParams (
        @SerializedName("userId")
        val userId: Int = 0,
        @SerializedName("orderNo")
        val orderNo: String? = ""
)
