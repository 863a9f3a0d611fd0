/*
 * Error callback for the rates-config load: posts null to ratesConfigData whenever invoked.
 */
package com.brilador.ins.home.viewmdel

//错误回调
internal class RatesConfError(private val viewModel: HomeViewModel):(Exception)->Unit {
    override fun invoke(it: Exception) {
        viewModel.ratesConfigData.postValue(null)
    }
}
