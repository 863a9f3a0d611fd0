/*
 * Request body holding one code string, sent under the JSON key code.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetAgreementParams(
    @SerializedName("code")
    val code: String? = "",
)
