/*
 * Holds a shipment's courier name and codes with its DatumItem list.
 */
package com.brilador.ins.network

import java.io.Serializable

/**
 * Serializing this object also requires DatumItem to be serializable.
 */
data class ExpressModelInfo(
    val expressName: String? = "",
    val orderNo: String? = "",
    val expressCode: String? = "",
    val datum: MutableList<DatumItem> = mutableListOf(),
) : Serializable
