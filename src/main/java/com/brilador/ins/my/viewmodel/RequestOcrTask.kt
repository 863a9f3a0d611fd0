/*
 * Runs one OCR request for the given type and imgUrl between loading-on and loading-off posts to
 * isLoading.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

class RequestOcrTask(val viewModel: MyViewModel, val isRefresh: Boolean, val type: Int, val imgUrl: String?) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        // Passing this gives both the block and the handler the same viewModel and parameters.
        tryCoroutinesBlock({ RequestOcrBlock(this).run() }, RequestOcrErrorHandler(this))
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
