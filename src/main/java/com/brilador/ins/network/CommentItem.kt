/*
 * One comment entry with its author's name, avatar and sex, the comment body and date, and reply
 * and like counts.
 */
package com.brilador.ins.network

data class CommentItem(
    val id: Int = 0,
    val userId: Int = 0,
    val nickName: String = "",
    val headPortrait: String = "",
    val commentBody: String = "",
    val commentDate: String = "",
    val sex: Int = 0,
    val replyCount: Int = 0,
    val fabulousCount: Int = 0,
    val isLike: Int = 0,
    val commentTimeDesc: String = ""
)
