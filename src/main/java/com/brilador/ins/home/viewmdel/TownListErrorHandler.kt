package com.brilador.ins.home.viewmdel

// Clears the town list when the request throws.
internal class TownListErrorHandler(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {

    /**
     * The exception is ignored, and observers see townData become null.
     */
    override fun invoke(e: Exception) {
        viewModel.townData.postValue(null)
    }
}
