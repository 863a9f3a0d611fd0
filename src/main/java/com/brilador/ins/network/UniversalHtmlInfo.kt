/*
 * Holds a code, a title and a nullable content string; only content can be reassigned after
 * construction.
 */
package com.brilador.ins.network

data class UniversalHtmlInfo(
    val code: Int = 0,
    val title: String = "",
    var content: String? = "",
)
