package com.brilador.ins.network

/**
 * 性别
 */
data class SexInfo(
    var id:Int?=-10,     //性别id
    var name:String?="" //  名称
)
