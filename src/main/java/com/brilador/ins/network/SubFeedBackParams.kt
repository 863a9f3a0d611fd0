/*
 * Holds a feedback entry's id, feedBackType, content, resource and isDel as Gson-keyed fields.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor keeps the Int fields at 0 when the JSON omits them.
 */
data class SubFeedBackParams(
    @SerializedName("id")
    val id : Int= 0,
    @SerializedName("feedBackType")
    val feedBackType : Int = 0,
    @SerializedName("content")
    val content : String? = "",
    @SerializedName("resource")
    val resource : String? = "",
    @SerializedName("isDel")
    val isDel : Int = 0
)
