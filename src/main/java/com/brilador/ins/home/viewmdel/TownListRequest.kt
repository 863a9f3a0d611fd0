/*
 * Posts loading start, runs TownRequest(this, id).load() with a handler that clears townData on
 * error, then posts loading end.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun townListRequest(viewModel: HomeViewModel, isRefresh: Boolean, id: Int) = with(viewModel) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({ TownRequest(this, id).load() },
        TownListErrorHandler(this)
    )
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
