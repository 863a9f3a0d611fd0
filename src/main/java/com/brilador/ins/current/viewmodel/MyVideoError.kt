/*
 * Error handler paired with MyVideoBlock: any Exception it receives posts null to myVideo.
 */
package com.brilador.ins.current.viewmodel

internal class MyVideoError(
    private val viewModel: SystemViewModel
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.myVideo.postValue(null)
    }
}
