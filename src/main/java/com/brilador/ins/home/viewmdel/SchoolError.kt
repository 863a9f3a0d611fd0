/*
 * Error callback for the school load: posts null to schoolData.
 */
package com.brilador.ins.home.viewmdel

//错误回调
internal class SchoolError(private val viewModel: HomeViewModel):(Exception)->Unit {
    override fun invoke(it: Exception) {
        viewModel.schoolData.postValue(null)
    }
}
