/*
 * Posts null to isDemandDel when deletion ends in an exception.
 */
package com.brilador.ins.home.viewmdel

internal class DemandDelError(private val viewModel: HomeViewModel) {

    fun onError(error: Exception) {
        viewModel.isDemandDel.postValue(null)
    }
}
