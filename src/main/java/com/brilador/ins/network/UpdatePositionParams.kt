/*
 * Holds a user id with a latitude and longitude, which Gson serializes under the annotated keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class UpdatePositionParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
