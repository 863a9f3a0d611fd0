/*
 * Runs RequestMyFetch for viewModel through tryCoroutinesBlock, with RequestMyErrorHandler as the
 * callback, and posts no loading state.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

class RequestMyTask(val viewModel: MyViewModel) {

    suspend fun run() {
        tryCoroutinesBlock({ RequestMyFetch(viewModel)() }, RequestMyErrorHandler(this))
    }
}
