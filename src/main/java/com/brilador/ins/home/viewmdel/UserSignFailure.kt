/*
 * Exception callback that posts null to isExercise and ignores the exception.
 */
package com.brilador.ins.home.viewmdel

class UserSignFailure(private val viewModel: HomeViewModel) : ((Exception) -> Unit) {

    override fun invoke(it: Exception) {
        viewModel.isExercise.postValue(null)
    }

}
