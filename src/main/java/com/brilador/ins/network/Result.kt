/*
 * Server reply whose success code and message Gson reads from JSON.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("success")
    val success: Int? = 0,
    @SerializedName("message")
    val message: String?
)
