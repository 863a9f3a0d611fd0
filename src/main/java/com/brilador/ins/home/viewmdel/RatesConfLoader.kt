/*
 * Runs a fresh RatesConfRequest for the given type inside tryCoroutinesBlock, handing it
 * RatesConfError as the error callback.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.utils.tryCoroutinesBlock

//加载器
 internal class RatesConfLoader(
    private val viewModel: HomeViewModel,
    private val type: Int
) {

    suspend fun load() {
        tryCoroutinesBlock({ RatesConfRequest(viewModel,type).load() }, RatesConfError(viewModel))
    }

}
