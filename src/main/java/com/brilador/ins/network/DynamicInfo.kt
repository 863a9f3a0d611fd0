/*
 * Pairs page details with a mutable list of items that starts empty.
 */
package com.brilador.ins.network

import java.io.Serializable

data class DynamicInfo(
    val page: PageInfo,
    val dynamics: MutableList<DynamicItem> = mutableListOf()
) : Serializable
