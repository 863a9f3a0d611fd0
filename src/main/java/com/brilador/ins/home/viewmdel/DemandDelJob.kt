/*
 * Runs one demand delete by id, sending its exception branch to DemandDelError; unlike the other
 * jobs it posts no loading state.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.utils.tryCoroutinesBlock

internal class DemandDelJob(
    private val viewModel: HomeViewModel,
    private val id: Int,
) {

    suspend fun run() {
        tryCoroutinesBlock(
            {
                DemandDelRequest(viewModel, id).run()
            },
            {
                DemandDelError(viewModel).onError(it)
            }
        )
    }
}
