/*
 * Immutable pair of flags, both false by default; copy() yields changed states.
 */
package com.brilador.ins.network

data class LoadingInfo(
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false
)
