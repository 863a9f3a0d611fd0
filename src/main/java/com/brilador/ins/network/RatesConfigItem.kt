/*
 * A rate rule record where every property has a default, so it can be built with no arguments;
 * only validityName is a var.
 */
package com.brilador.ins.network

data class RatesConfigItem(
    val id: Int = 0,
    val ruleType: Int = 0,
    val validity: Int = 0,
    val price: Double = 0.0,
    val status: Int = 0,
    val createTime: String = "",
    var validityName: String = ""
)
