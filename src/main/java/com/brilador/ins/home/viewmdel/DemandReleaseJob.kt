/*
 * Publishes a demand: holds the release fields, shows loading, runs DemandReleaseRequest and hides
 * loading, with exceptions sent to DemandReleaseError.
 */
package com.brilador.ins.home.viewmdel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

internal class DemandReleaseJob(
    private val viewModel: HomeViewModel,
    private val isRefresh: Boolean,
    private val majorType: Int,
    private val viceType: Int,
    private val shopId: Int,
    private val oneIndustry: String,
    private val twoIndustry: String,
    private val title: String,
    private val content: String,
    private val address: String,
    private val validityId: Int,
    private val linkName: String,
    private val phone: String,
    private val otherContext: String,
    private val resource: String,
    private val status: Int,
    private val amt: Double,
    private val numberCount: Int,
    private val signUser: String,
) {

    suspend fun run() {
        // isRefresh only reaches LoadingInfo; it is not passed to the request.
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock(
            {
                // Arguments are positional and several share a type, so the seventeen values must
                // stay in the constructor's order, or fields such as title and content would swap
                // without a compile error.
                DemandReleaseRequest(
                    viewModel, majorType, viceType, shopId, oneIndustry, twoIndustry, title, content, address, validityId, linkName, phone, otherContext, resource, status, amt, numberCount, signUser
                ).run()
            },
            {
                DemandReleaseError(viewModel).onError(it)
            }
        )
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
