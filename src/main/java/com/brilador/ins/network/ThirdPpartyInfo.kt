/*
 * Holds an integer isFirst, a thirdId string and a required LoginInfo; only loginResp has no
 * default.
 */
package com.brilador.ins.network

data class ThirdPpartyInfo(
    val isFirst: Int = 0,
    val thirdId: String = "",
    val loginResp: LoginInfo
)
