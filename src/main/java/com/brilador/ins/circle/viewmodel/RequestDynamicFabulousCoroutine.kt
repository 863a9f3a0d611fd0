/*
 * Runs the like request between loading-on and loading-off posts that share the caller's isRefresh
 * flag, and sends exceptions to onRequestDynamicFabulousError.
 */
package com.brilador.ins.circle.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 请求朋友圈点赞
 */
internal suspend fun CircleViewModel.requestDynamicFabulousCoroutine(isRefresh: Boolean, id: Int) {
    isLoading.postValue(
        LoadingInfo(
            true, isRefresh
        )
    )
    tryCoroutinesBlock(action = { requestDynamicFabulousBlock(id) },
        errorHandler = { onRequestDynamicFabulousError(it) }
    )
    // Posted after tryCoroutinesBlock returns.
    isLoading.postValue(
        LoadingInfo(
            false, isRefresh
        )
    )
}
