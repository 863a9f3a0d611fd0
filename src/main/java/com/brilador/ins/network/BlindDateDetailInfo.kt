/*
 * Wraps a BlindDate and its detail; only these two lack defaults, so both must be given.
 */
package com.brilador.ins.network

data class BlindDateDetailInfo(
    val claim: BlindDate,
    val claimStr: String = "",
    val follow: Int = 0,
    val isFriend: Int = 0,
    val isFollow: Int = 0,
    val detail: BlindDateDetail
)
