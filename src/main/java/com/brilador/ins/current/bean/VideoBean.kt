package com.brilador.ins.current.bean

/**
 * One video to play full screen: its title, the cover shown before it plays, and its address.
 */
data class VideoBean(
    val title: String = "",
    val thumb: String = "",
    val url: String = ""
)
