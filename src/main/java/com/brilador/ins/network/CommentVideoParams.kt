/*
 * Gson request body pairing a short video id and target user with comment text.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class CommentVideoParams(
    @SerializedName("shortVideoId") val shortVideoId: Int? = 0,
    @SerializedName("destUserId") val destUserId: Int? = 0,
    @SerializedName("commentBody") val commentBody: String? = ""
)
