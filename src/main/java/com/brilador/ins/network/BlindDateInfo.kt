/*
 * Holds one page of BlindDateItem entries and their PageInfo; the list defaults to empty.
 */
package com.brilador.ins.network

data class BlindDateInfo(
    val page: PageInfo,
    val list: MutableList<BlindDateItem> = mutableListOf()
)
