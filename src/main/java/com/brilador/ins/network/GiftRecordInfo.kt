/*
 * One page of gift records, pairing paging info with its items.
 */
package com.brilador.ins.network

import java.io.Serializable

data class GiftRecordInfo(
    val page: PageInfo,
    val list: MutableList<GiftRecordItem> = mutableListOf()
) : Serializable
