package com.brilador.ins.current.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One short video of a "tiktok_data" feed: its cover image and the address it plays from.
 */
data class TiktokBean(
    var coverImgUrl: String = "",
    var videoDownloadUrl: String = ""
) {
    companion object {
        /** Reads a JSON array of videos, e.g. [{"coverImgUrl":"c.jpg","videoDownloadUrl":"v.mp4"}]. */
        fun arrayTiktokBeanFromData(json: String): List<TiktokBean> =
            Gson().fromJson(json, object : TypeToken<List<TiktokBean>>() {}.type) ?: listOf()
    }
}
