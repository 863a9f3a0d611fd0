/*
 * Error callback for RequestMyDetailTask that posts null to myDetailData and ignores the exception
 * itself.
 */
package com.brilador.ins.my.viewmodel

class RequestMyDetailErrorHandler(private val task: RequestMyDetailTask): (Exception) -> Unit {

    override fun invoke(it: Exception) {
        task.viewModel.myDetailData.postValue(null)
    }
}
