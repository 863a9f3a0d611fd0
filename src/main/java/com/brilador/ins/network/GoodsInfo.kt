/*
 * Pairs a page descriptor with a list of goods, empty by default.
 */
package com.brilador.ins.network

import java.io.Serializable

data class GoodsInfo(val page: PageInfo, val list: List<GoodsItem> = arrayListOf()) :
    Serializable
