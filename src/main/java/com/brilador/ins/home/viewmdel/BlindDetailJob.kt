/*
 * Runs one blind detail fetch for an id, bracketing it with loading-on and loading-off posts that
 * carry isRefresh, and routes the exception branch to BlindDetailError.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

internal class BlindDetailJob(private val viewModel: HomeViewModel, private val isRefresh: Boolean, private val id: Int) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
            {
                BlindDetailRequest(viewModel, id).run()
            },
            {
                BlindDetailError(viewModel).onError(it)
            }
        )
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
