/*
 * Search parameters, a userId and nullable keyword, under matching Gson names.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class HomeSearchParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("keyword")
    val keyword:String? = ""
)
