package com.brilador.ins.network

/**
 * 认证状态：personal / enterprise 为 2 时已认证
 */
data class AuthStatusInfo(
    val personal: Int = 0,
    val enterprise: Int = 0,
    val isPerfect: Int = 0
)
