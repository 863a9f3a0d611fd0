/*
 * Runs a release-note-blind request between two loading posts. It hands the loader itself to
 * ReleaseNoteBlindRequest, so that request can reach viewModel and params.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.utils.tryCoroutinesBlock

class ReleaseNoteBlindLoader(val viewModel: HomeViewModel, private val isRefresh: Boolean, val params: ReleaseNoteBlindParams) {

    // Shows the loading state while the guarded request runs
    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(ReleaseNoteBlindRequest(this), ReleaseNoteBlindFailure(viewModel))
        // This runs only after tryCoroutinesBlock returns; if it throws instead, loading stays
        // true.
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
