/*
 * Pairs a user id and a dynamic id under identical JSON keys, each zero when omitted.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DynamicFabulousParams(
    @SerializedName("userId") val userId: Int = 0,            //用户id
    @SerializedName("dynamicId") val dynamicId: Int = 0       //动态id
)
