/*
 * Request body pairing a userId and billType with the PageInfo that selects a page.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * page has no default, so callers must supply it.
 */
data class GetBillsParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("billType")
    val billType: Int = 0,
    @SerializedName("page")
    val page: PageInfo,
)
