package com.brilador.ins.network

//举报的详细信息
data class ReportInfo(
    var name: String? = "",
    var isSelected: Boolean = false
)
