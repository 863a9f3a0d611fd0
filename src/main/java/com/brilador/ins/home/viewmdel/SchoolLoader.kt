/*
 * Wraps one school-list request in loading-state updates: isLoading gets LoadingInfo(true,
 * isRefresh) before SchoolRequest runs via tryCoroutinesBlock, and LoadingInfo(false, isRefresh)
 * once it returns, with SchoolError as the callback.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

//加载器
 internal class SchoolLoader(
    private val viewModel: HomeViewModel,
    private val isRefresh: Boolean,
    private val schoolType:Int,
    private val province:String,
    private val city:String,
    private val area:String) {

    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true,isRefresh))
        tryCoroutinesBlock({ SchoolRequest(viewModel, schoolType,province,city,area).load() }, SchoolError(viewModel))
        viewModel.isLoading.postValue(LoadingInfo(false,isRefresh))
    }

}
