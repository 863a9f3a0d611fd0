/*
 * Holds an id, an Int image and a name, defaulting to zero and empty.
 */
package com.brilador.ins.network

data class MyItemInfo(
    val id:Int = 0,
    val image:Int = 0,
    val name:String = ""
)
