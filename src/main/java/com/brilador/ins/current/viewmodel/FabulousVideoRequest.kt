/*
 * Runs one fabulous-video page fetch by handing FabulousVideoBlock and its FabulousVideoError
 * handler to tryCoroutinesBlock. Unlike BannerListRequest, it posts no isLoading state around the
 * call.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.CoroutineScope

internal class FabulousVideoRequest(
    private val viewModel: SystemViewModel,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        tryCoroutinesBlock(
            FabulousVideoBlock(
                viewModel = viewModel,
                page = page
            ),
            FabulousVideoError(
                viewModel = viewModel
            )
        )
    }
}
