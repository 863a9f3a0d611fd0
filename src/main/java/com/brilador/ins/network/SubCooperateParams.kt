/*
 * Holds one cooperation entry's id, cooperateType, content, contact name and phone, region and
 * isDel, keyed for Gson by @SerializedName.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * The nullable strings default to empty, but an explicit JSON null still sets them to null.
 */
data class SubCooperateParams(
    @SerializedName("id")
    val id : Int= 0,
    @SerializedName("cooperateType")
    val cooperateType : Int = 0,
    @SerializedName("content")
    val content : String? = "",
    @SerializedName("name")
    val name : String? = "",
    @SerializedName("phone")
    val phone : String? = "",
    @SerializedName("province")
    val province : String? = "",
    @SerializedName("city")
    val city : String? = "",
    @SerializedName("isDel")
    val isDel : Int = 0
)
