/*
 * Wraps one dynamicId, defaulting to 0, for a Gson-serialized request body.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetFabulousListParams(
    @SerializedName("dynamicId")
    val dynamicId: Int = 0
)
