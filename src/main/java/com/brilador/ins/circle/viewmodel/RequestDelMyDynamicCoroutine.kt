/*
 * Shows loading around the delete request and routes its exceptions to onRequestDelMyDynamicError.
 */
package com.brilador.ins.circle.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 请求删除我的动态
 */
internal suspend fun CircleViewModel.requestDelMyDynamicCoroutine(isRefresh: Boolean, id: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock(action = { requestDelMyDynamicBlock(id) },
        errorHandler = { onRequestDelMyDynamicError(it) }
    )
    // Uses the same isRefresh value as the opening post.
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
