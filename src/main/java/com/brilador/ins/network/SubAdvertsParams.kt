/*
 * Groups an advert's title, content, showPosition, time window and resource; @SerializedName keeps
 * the JSON keys fixed even if properties are renamed.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * startTime and endTime are plain strings, so no date format is checked here.
 */
data class SubAdvertsParams(
    @SerializedName("title")
    val title : String? = "",
    @SerializedName("content")
    val content : String? = "",
    @SerializedName("showPosition")
    val showPosition : Int = 0,
    @SerializedName("startTime")
    val startTime : String? = "",
    @SerializedName("endTime")
    val endTime : String? = "",
    @SerializedName("resource")
    val resource : String? = ""
)
