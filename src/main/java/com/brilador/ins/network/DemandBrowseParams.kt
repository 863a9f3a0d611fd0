/*
 * Gson-mapped user id, browse id and type, each zero when left out.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class DemandBrowseParams(
    @SerializedName("userId")
    val userId: Int = 0,//userId
    @SerializedName("browseId")
    val browseId: Int = 0  ,//id
    @SerializedName("type")
    val type: Int = 0  ,//type

)
