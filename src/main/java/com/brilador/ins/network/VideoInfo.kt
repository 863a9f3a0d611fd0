/*
 * Holds one video record with media URLs, counters and status flags; every field has a default,
 * and the class is Java-serializable.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Only fabulous and isLike are mutable, and only remark and headPortrait accept null.
 */
data class VideoInfo (
    val id: Int =  0,
    val userId: Int =  0,
    val coverUrl: String = "",
    val content: String = "",
    val videoType: Int = 0,
    val videoUrl: String = "",
    var fabulous: Int = 0,
    val forward: Int = 0,
    val discuss: Int = 0,
    val auditStatus: Int = 0,
    val auditTime: String = "",
    val createTime: String = "",
    val isDel: Int = 0,
    val remark: String? = "",
    val headPortrait: String? = "",
    val isFollow: Int = 0,
    val giftCount: Int = 0,
    var isLike: Int = 0,
    val isExt: Int = 0,
    val extUrl: String = ""
) : Serializable
