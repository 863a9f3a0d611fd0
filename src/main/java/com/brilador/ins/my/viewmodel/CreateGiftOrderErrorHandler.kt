package com.brilador.ins.my.viewmodel

/**
 * Clears the order result when the gift order request fails.
 */
class CreateGiftOrderErrorHandler(
    private val viewModel: MyViewModel
) : (Exception) -> Unit {
    /**
     * Posting null replaces any earlier order result after a failure.
     */
    override fun invoke(it: Exception) {
        viewModel.createResult.postValue(null)
    }
}
