/*
 * Error handler paired with FabulousVideoBlock: any Exception it receives posts null to
 * myFabulousVideo.
 */
package com.brilador.ins.current.viewmodel

internal class FabulousVideoError(
    private val viewModel: SystemViewModel
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.myFabulousVideo.postValue(null)
    }
}
