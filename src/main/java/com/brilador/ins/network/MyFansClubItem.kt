/*
 * Holds one fan entry; numeric fields default to zero and strings default to empty.
 */
package com.brilador.ins.network

data class MyFansClubItem(
    val userId:Int = 0,
    val destUserId:Int = 0,
    val isMutual:Int = 0,
    val nickName:String = "",
    val headPortrait:String = "",
    val sex:Int = 0
)
