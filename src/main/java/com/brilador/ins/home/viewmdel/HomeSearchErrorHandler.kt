package com.brilador.ins.home.viewmdel

// Clears the search result when the request throws.
internal class HomeSearchErrorHandler(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {

    /**
     * This nulls homeHistoryData, the same field that a successful search fills.
     */
    override fun invoke(e: Exception) {
        viewModel.homeHistoryData.postValue(null)
    }
}
