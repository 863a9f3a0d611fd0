/*
 * Holds a shop's nullable id and name, defaulting to 0 and "".
 */
package com.brilador.ins.network

/**
 * Fields are var, so callers can change them after construction.
 */
data class ShopInfo(
    var id: Int? = 0,      //id
    var name: String? = "" //名称
)
