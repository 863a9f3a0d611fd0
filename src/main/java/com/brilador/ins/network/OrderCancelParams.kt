/*
 * Request body that identifies the order to cancel by user id and order number.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class OrderCancelParams (
        @SerializedName("userId")
        val userId: Int = 0,
        @SerializedName("orderNo")
        val orderNo: String? = ""
)
