/*
 * Runs one detail request between a loading-on and a loading-off post to isLoading, with isRefresh
 * carried in both.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

class RequestMyDetailTask(val viewModel: MyViewModel, val isRefresh: Boolean) {

    suspend fun run() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        // Passing this lets both the block and the handler reach the same viewModel.
        tryCoroutinesBlock({ RequestMyDetailBlock(this).run() }, RequestMyDetailErrorHandler(this))
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
