/*
 * Wraps one follow request in loading-on and loading-off posts to isLoading, tagged with
 * isRefresh.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * userId, destUserId and operation are passed unchanged into SetFollowParams by
 * RequestSetFollowBlock.
 */
class RequestSetFollowTask(
    val viewModel: MyViewModel,
    val isRefresh: Boolean,
    val userId: Int,
    val destUserId: Int,
    val operation: Int
) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({ RequestSetFollowBlock(this).run() }, RequestSetFollowErrorHandler(this))
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
