package com.brilador.ins.network

//学历对象
data class EducationInfo(
    var id: Int? = 0,
    var name: String? = ""
)
