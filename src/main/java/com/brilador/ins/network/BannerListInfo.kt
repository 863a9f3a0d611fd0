package com.brilador.ins.network

/**
 * 轮播图：skipType 1 打开网页 jumpLink，2 打开群聊 jumpLink
 */
data class BannerListInfo(
    val imageUrl: String = "",
    val skipType: Int = 0,
    val title: String = "",
    val jumpLink: String = ""
)
