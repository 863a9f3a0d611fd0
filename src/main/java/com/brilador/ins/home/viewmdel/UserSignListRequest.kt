/*
 * Runs the sign-up list fetch without loading posts, and exceptions go to a handler that clears
 * signUpData.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun userSignListRequest(viewModel: HomeViewModel, id: Int) = with(viewModel) {
    tryCoroutinesBlock({requestUserSignListBlock(id)},
        UserSignListErrorHandler(this)
    )
}
