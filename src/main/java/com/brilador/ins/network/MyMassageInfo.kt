/*
 * Pairs paging info with one page of message items, and the list defaults to empty.
 */
package com.brilador.ins.network

data class MyMassageInfo (
        val page: PageInfo,
        val list: List<MyMassageItem> = arrayListOf()
)
