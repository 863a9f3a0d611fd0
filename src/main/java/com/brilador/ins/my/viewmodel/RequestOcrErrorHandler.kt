/*
 * Error callback for RequestOcrTask that posts null to ocrData and ignores the exception.
 */
package com.brilador.ins.my.viewmodel

class RequestOcrErrorHandler(private val task: RequestOcrTask): (Exception) -> Unit {

    override fun invoke(it: Exception) {
        task.viewModel.ocrData.postValue(null)
    }
}
