package com.brilador.ins.network

//添加薪水时的月薪
data class SalaryInfo(
    var id: Int = 0,
    var SalaryStart: String? = "",
    var SalaryEnd: String? = ""
)
