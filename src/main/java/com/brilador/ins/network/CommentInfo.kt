/*
 * One page of comments: paging info plus that page's comment list, empty by default.
 */
package com.brilador.ins.network

data class CommentInfo(
    val page: PageInfo,
    val commentResp: List<CommentItem> = mutableListOf()
)
