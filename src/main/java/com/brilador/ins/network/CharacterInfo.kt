package com.brilador.ins.network

//用户特点对象
data class CharacterInfo(
    var id: Int? = 0,
    var name: String? = ""
)
