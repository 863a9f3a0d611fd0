/*
 * Carries a single nullable openId that Gson reads and writes under the JSON key "openId".
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class ThirdPartyParams(
    @SerializedName("openId")
    val openId: String? = ""
)
