/*
 * Pairs a user id with a short video id, serialized under those same JSON keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class VideoFabulousParams(
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("shortVideoId") val shortVideoId: Int = 0
)
