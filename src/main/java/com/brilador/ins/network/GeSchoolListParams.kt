/*
 * Request body that filters a school list by type and by province, city and area.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Omitted arguments default to 0 or an empty string.
 */
data class GeSchoolListParams(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("area")
    val area: String? = ""
)
