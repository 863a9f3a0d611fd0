/*
 * Runs the interest fetch without loading posts, and exceptions go to a handler that clears the
 * interest data.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun interestRequest(viewModel: HomeViewModel) = with(viewModel) {
    tryCoroutinesBlock({requestInterestBlock()},
        InterestErrorHandler(this)
    )
}
