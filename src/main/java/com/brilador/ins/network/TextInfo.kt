package com.brilador.ins.network

import java.io.Serializable

/**
 * 文本信息
 */
data class TextInfo(
    val image1: Int = 0,
    val text1: String = "",
    val text2: String = "",
    var text3: String = "",
    val text4: String = "",
    val text5: String = "",
    val text6: String = "",
    val text7: String = "",
    val text8: String = "",
    val text9: String = "",
    val text10: String = "",
    val text11: String = "",
    val text12: String = "",
    val text13: String = "",
    val text14: String = "",
    val sex: Int = 0,
    val textList: List<String> = mutableListOf(),
    val giftList: List<GiftInfo> = mutableListOf(),
    var isSlected: Boolean = false
) : Serializable
