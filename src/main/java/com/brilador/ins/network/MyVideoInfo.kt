/*
 * Maps the JSON keys page and videos to paging info and a video list.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class MyVideoInfo(
        @SerializedName("page")
        val page: PageInfo,
        @SerializedName("videos")
        val videos: List<VideoInfo>
)
