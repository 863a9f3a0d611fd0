/*
 * Request body pairing a userId, defaulting to 0, with a required PageInfo.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetReceiveAddressParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("page")
    val page: PageInfo

)
