/*
 * Holds account-binding request fields in mutable form, which Gson serializes under the names
 * given in each SerializedName annotation.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization, and every field
 * has a default, with thirdType defaulting to -1.
 */
data class BindAccountParams(
    @SerializedName("thirdType") var thirdType: Int = -1,
    @SerializedName("thirdId") var thirdId: String = "",
    @SerializedName("thirdToken") var thirdToken: String = "",
    @SerializedName("mobile") var mobile: String = "",
    @SerializedName("code") var code: String = ""
):Serializable
