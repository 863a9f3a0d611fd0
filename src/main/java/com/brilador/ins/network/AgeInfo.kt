/*
 * Mutable holder of an Int id and five strings; each string defaults to empty, and all but unit
 * accept null.
 */
package com.brilador.ins.network

data class AgeInfo(
        var id: Int = 0,
        var size:String?="",
        var unit:String="",
        var smallSize:String?="",
        var boldSize:String?="",
        var text:String?=""
)
