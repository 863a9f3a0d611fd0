/*
 * Names a goods entry; only isSlected is mutable and holds selection state.
 */
package com.brilador.ins.network

data class GoodsNameInfo(
    val id: Int = 0,
    val name: String = "",
    val sort: Int = 0,
    val isDel: Int = 0,
    var isSlected: Boolean = false
)
