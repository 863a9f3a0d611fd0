package com.brilador.ins.network

/**
 * 金币记录
 */
data class BillInfo(
    val page: PageInfo? = null,
    val list: MutableList<BillItem>? = mutableListOf()
)
