/*
 * Request body that pairs an integer type with an image URL under matching JSON keys.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class OcrParams (
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("imgUrl")
        val imgUrl: String? = ""
)
