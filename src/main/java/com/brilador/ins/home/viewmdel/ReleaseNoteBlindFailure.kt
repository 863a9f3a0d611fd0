/*
 * Failure callback that posts null to isReleaseBlind and ignores the exception.
 */
package com.brilador.ins.home.viewmdel

class ReleaseNoteBlindFailure(private val viewModel: HomeViewModel) : ((Exception) -> Unit) {

    override fun invoke(it: Exception) {
        viewModel.isReleaseBlind.postValue(null)
    }

}
