package com.brilador.ins.home.viewmdel

// Clears the interest data when the request throws.
internal class InterestErrorHandler(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {

    /**
     * The exception is ignored, and only interestData is reset to null.
     */
    override fun invoke(e: Exception) {
        viewModel.interestData.postValue(null)
    }
}
