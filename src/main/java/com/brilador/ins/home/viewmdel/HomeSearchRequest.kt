/*
 * Posts loading start, runs the search with a handler that clears the search result on error, then
 * posts loading end with the same refresh flag.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun homeSearchRequest(viewModel: HomeViewModel, isRefresh: Boolean, keyword: String?) = with(viewModel) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({ requestHomeSearchBlock(keyword) },
        HomeSearchErrorHandler(this)
    )
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
