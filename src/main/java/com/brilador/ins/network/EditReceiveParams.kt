/*
 * Holds the fields of one receiving address for an edit request; Gson writes each property under
 * the JSON key named in its annotation.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * Omitted arguments default to 0 or an empty string, and a string field set to null is left out by
 * Gson's default settings.
 */
data class EditReceiveParams(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("receiveName")
    val receiveName: String? = "",
    @SerializedName("receivePhone")
    val receivePhone: String? = "",
    @SerializedName("receiveProvince")
    val receiveProvince: String? = "",
    @SerializedName("receiveCity")
    val receiveCity: String? = "",
    @SerializedName("provinceArea")
    val provinceArea: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("isDefault")
    val isDefault: Int = 0,
    @SerializedName("isDel")
    val isDel: Int = 0,
)
