package com.brilador.ins.home.viewmdel

// Clears the sign-up list when the request throws.
internal class UserSignListErrorHandler(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {

    /**
     * The exception is ignored, and only signUpData is reset to null.
     */
    override fun invoke(e: Exception) {
        viewModel.signUpData.postValue(null)
    }
}
