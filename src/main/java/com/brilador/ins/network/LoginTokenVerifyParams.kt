/*
 * Wraps one nullable loginToken, Gson-keyed "loginToken", defaulting to empty.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class LoginTokenVerifyParams(
    @SerializedName("loginToken")
    val loginToken:String? = ""
)
