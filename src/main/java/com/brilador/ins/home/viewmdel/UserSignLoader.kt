/*
 * Wraps a user-sign request for id in loading-state posts, with isRefresh carried in both
 * LoadingInfo values.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

class UserSignLoader(val viewModel: HomeViewModel, private val isRefresh: Boolean, val id: Int) {

    // Shows the loading state while the guarded request runs
    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        // UserSignRequest reads viewModel and id back from this loader.
        tryCoroutinesBlock(UserSignRequest(this), UserSignFailure(viewModel))
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
