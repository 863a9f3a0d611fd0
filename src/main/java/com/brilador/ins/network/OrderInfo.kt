/*
 * Bundles page data with a list of order items, empty by default.
 */
package com.brilador.ins.network

import java.io.Serializable

data class OrderInfo(
	val page: PageInfo,
	val list: List<OrderItem> = ArrayList()
): Serializable
