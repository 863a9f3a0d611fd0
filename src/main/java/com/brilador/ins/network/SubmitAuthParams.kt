/*
 * Carries identity-verification form data as a Gson request body, with an explicit JSON key for
 * each field.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so the whole object can be Java-serialized. Only otherDocumentsUrl is
 * var, so it can be set after the rest is built. The nullable strings start empty, not null.
 */
data class SubmitAuthParams(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("userType")
    val userType: Int = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("idCard")
    val idCard: String? = "",
    @SerializedName("cardPositiveUrl")
    val cardPositiveUrl: String? = "",
    @SerializedName("cardBack")
    val cardBack: String? = "",
    @SerializedName("otherDocumentsUrl")
    var otherDocumentsUrl: String? = "",
    @SerializedName("enterpriseName")
    val enterpriseName: String? = "",
    @SerializedName("creditCode")
    val creditCode: String? = ""
) : Serializable
