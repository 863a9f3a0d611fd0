/*
 * Gson maps the "data" field into a read-only property, while key and type stay reassignable.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class QiNiuInfo(
    @SerializedName("data")
    val data: String = "",
    var key: String = "",
    var type : String = ""
)
