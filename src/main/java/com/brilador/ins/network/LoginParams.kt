/*
 * Holds mobile, code and invitationCode under their Gson JSON keys; each field is nullable and
 * defaults to empty.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class LoginParams(
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("invitationCode")
    val invitationCode: String? = ""
)
