/*
 * Wraps the publish request in loading-on and loading-off posts that use the caller's isRefresh
 * flag, and passes the other arguments unchanged to requestDynamicReleaseBlock.
 */
package com.brilador.ins.circle.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 请求发布动态
 */
internal suspend fun CircleViewModel.requestDynamicReleaseCoroutine(
    isRefresh: Boolean,
    destUserId: Int,
    coverUrl: String,
    content: String,
    type: Int,
    resources: String
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    // Exceptions from the request are handed to onRequestDynamicReleaseError.
    tryCoroutinesBlock(
        action = {
            requestDynamicReleaseBlock(
                destUserId,
                coverUrl,
                content,
                type,
                resources
            )
        },
        errorHandler = { onRequestDynamicReleaseError(it) }
    )
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
