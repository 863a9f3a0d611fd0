/*
 * Posts null to isDemandRelease when a release attempt throws an exception.
 */
package com.brilador.ins.home.viewmdel

internal class DemandReleaseError(private val viewModel: HomeViewModel) {

    fun onError(error: Exception) {
        viewModel.isDemandRelease.postValue(null)
    }
}
