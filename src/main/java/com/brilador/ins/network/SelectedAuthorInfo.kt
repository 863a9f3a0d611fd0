package com.brilador.ins.network

/**
 *  精选作者
 */
data class SelectedAuthorInfo(
    val page: PageInfo,
    val list: List<HisPageInfo>
)
