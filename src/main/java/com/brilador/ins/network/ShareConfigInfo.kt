package com.brilador.ins.network

/**
 * 分享配置
 */
data class ShareConfigInfo(
    val id : Int = 0,
    val name : String = "",
    var remark :String = ""
)
