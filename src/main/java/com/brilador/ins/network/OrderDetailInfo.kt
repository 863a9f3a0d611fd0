/*
 * Bundles receiver, order and express data; it is Serializable, so every nested type must be
 * serializable too.
 */
package com.brilador.ins.network

import java.io.Serializable

data class OrderDetailInfo (
        val orderReceive: OrderReceiveInfo,
        val orderInfo: OrderItem,
        val expressModel: ExpressModelInfo
) : Serializable
