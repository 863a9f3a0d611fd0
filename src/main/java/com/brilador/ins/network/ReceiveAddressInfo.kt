/*
 * Receive-address record for Gson, with each serialized name equal to its property name; it
 * implements Serializable so Java serialization can write it.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id, userId, createTime and isDel are fixed at construction, while the name, phone, location and
 * isDefault fields can be edited in place.
 */
data class ReceiveAddressInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("receiveName")
    var receiveName: String = "",
    @SerializedName(value = "receivePhone")
    var receivePhone: String = "",
    @SerializedName(value = "receiveProvince")
    var receiveProvince: String = "",
    @SerializedName(value = "receiveCity")
    var receiveCity: String = "",
    @SerializedName(value = "provinceArea")
    var provinceArea: String = "",
    @SerializedName(value = "address")
    var address: String = "",
    @SerializedName(value = "isDefault")
     var isDefault: Int = 0,
    @SerializedName(value = "createTime")
    val createTime: String = "",
    @SerializedName(value = "isDel")
    val isDel: Int = 0
) : Serializable
