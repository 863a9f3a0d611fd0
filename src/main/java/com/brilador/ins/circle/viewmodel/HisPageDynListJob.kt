/*
 * Wraps the his-page fetch in loading state: isLoading goes true, the block runs with
 * hisPageDynListError as its handler, then isLoading goes false.
 */
package com.brilador.ins.circle.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun CircleViewModel.requestHisPageDynListJob(
    isRefresh: Boolean,
    destUserId: Int,
    page: Int
) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        hisPageDynListBlock(destUserId, page)
    }, {
        hisPageDynListError(it)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
