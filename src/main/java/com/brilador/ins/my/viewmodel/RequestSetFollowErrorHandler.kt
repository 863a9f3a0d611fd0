/*
 * Error callback for RequestSetFollowTask that posts null to myIsFansClub and ignores the
 * exception.
 */
package com.brilador.ins.my.viewmodel

class RequestSetFollowErrorHandler(private val task: RequestSetFollowTask): (Exception) -> Unit {

    override fun invoke(it: Exception) {
        task.viewModel.myIsFansClub.postValue(null)
    }
}
