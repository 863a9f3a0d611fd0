/*
 * Runs requestQiNiuTokenBlock inside tryCoroutinesBlock, sending the error-handler argument to
 * requestQiNiuTokenError.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestQiNiuToken() {
    tryCoroutinesBlock({
        requestQiNiuTokenBlock()
    }) {
        requestQiNiuTokenError(it)
    }
}
