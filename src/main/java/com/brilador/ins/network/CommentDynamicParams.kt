/*
 * Request body for posting a comment on a dynamic; Gson uses the JSON keys fixed by
 * @SerializedName.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class CommentDynamicParams(
    @SerializedName("dynamicId")
    val dynamicId: Int = 0,
    @SerializedName("destUserId")
    val destUserId: Int = 0,
    @SerializedName("commentBody")
    val commentBody: String = ""
)
