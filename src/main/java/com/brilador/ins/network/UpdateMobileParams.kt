/*
 * Carries a mobile-number change request, mapped by Gson to same-named JSON keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * userId defaults to 0 and the strings to empty, so partial construction works.
 */
data class UpdateMobileParams(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("invitationCode")
    val invitationCode: String? = "",
    @SerializedName("userId")
    val userId: Int = 0,
)
