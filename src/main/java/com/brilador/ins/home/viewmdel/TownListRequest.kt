package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun HomeViewModel.requestTownList(isRefresh: Boolean, id: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({ requestTownListBlock(id) },
        TownListErrorHandler(this)
    )
    // This runs after tryCoroutinesBlock returns and repeats the isRefresh flag from the start.
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
