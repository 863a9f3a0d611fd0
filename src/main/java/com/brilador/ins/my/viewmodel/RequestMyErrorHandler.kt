/*
 * Error callback for RequestMyTask that posts null to myData and discards the exception.
 */
package com.brilador.ins.my.viewmodel

class RequestMyErrorHandler(private val task: RequestMyTask): (Exception) -> Unit {

    override fun invoke(it: Exception) {
        task.viewModel.myData.postValue(null)
    }
}
