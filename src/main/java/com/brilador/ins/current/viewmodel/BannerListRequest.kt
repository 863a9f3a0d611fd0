/*
 * Runs one banner list fetch wrapped in loading-state updates. First isLoading gets a LoadingInfo
 * with isLoading true, then BannerListBlock and BannerListError are handed to tryCoroutinesBlock,
 * then isLoading gets false. Both updates carry the same isRefresh flag.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.CoroutineScope

internal class BannerListRequest(
    private val viewModel: SystemViewModel,
    private val isRefresh: Boolean,
    private val showType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(
            LoadingInfo(
                isLoading = true,
                isRefresh = isRefresh
            )
        )
        tryCoroutinesBlock(
            BannerListBlock(
                viewModel = viewModel,
                showType = showType
            ),
            BannerListError(
                viewModel = viewModel
            )
        )
        // Posted only after tryCoroutinesBlock returns, whether the block ended with data, a
        // message or againLogin.
        viewModel.isLoading.postValue(
            LoadingInfo(
                isLoading = false,
                isRefresh = isRefresh
            )
        )
    }
}
