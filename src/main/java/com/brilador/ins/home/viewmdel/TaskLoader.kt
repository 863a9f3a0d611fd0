/*
 * Loads the user's task list via TaskRequest inside tryCoroutinesBlock, posting isLoading true
 * before and false after, both tagged with isRefresh.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

//加载器
 internal class TaskLoader(
    private val viewModel: HomeViewModel,
    private val isRefresh: Boolean
) {

    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true,isRefresh))
        tryCoroutinesBlock({ TaskRequest(viewModel).load() }, TaskError(viewModel))
        viewModel.isLoading.postValue(LoadingInfo(false,isRefresh))
    }

}
