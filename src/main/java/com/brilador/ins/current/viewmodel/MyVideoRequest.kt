/*
 * Runs one video page fetch for a userId. It hands MyVideoBlock, built from this request's userId
 * and page, together with its MyVideoError handler to tryCoroutinesBlock, and posts no isLoading
 * state.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.CoroutineScope

internal class MyVideoRequest(
    private val viewModel: SystemViewModel,
    private val userId: Int,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        tryCoroutinesBlock(
            MyVideoBlock(
                viewModel = viewModel,
                userId = userId,
                page = page
            ),
            MyVideoError(
                viewModel = viewModel
            )
        )
    }
}
