/*
 * Clears the blind detail LiveData by posting null on failure.
 */
package com.brilador.ins.home.viewmdel

internal class BlindDetailError(private val viewModel: HomeViewModel) {

    fun onError(error: Exception) {
        viewModel.blindDetailData.postValue(null)
    }
}
