/*
 * Error handler paired with BannerListBlock: any Exception it receives posts null to
 * bannerListData.
 */
package com.brilador.ins.current.viewmodel

internal class BannerListError(
    private val viewModel: SystemViewModel
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.bannerListData.postValue(null)
    }
}
