/*
 * Fetches one page of videos for the given userId and publishes to SystemViewModel. A login
 * failure sets againLogin, other non-200 codes post msg to message, and a 200 posts the result to
 * myVideo.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GetMyVideoParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis

internal class MyVideoBlock(
    private val viewModel: SystemViewModel,
    private val userId: Int,
    private val page: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Only pageIndex is set, so the page size comes from PageInfo's default. The userId comes
        // from the caller, not from loginInfo.
        val params = GetMyVideoParams(
            userId = userId,
            page = PageInfo(
                pageIndex = page
            )
        )
        val model = apis.requestGetMyVideo(
            params = params
        )
        if (isLoginFail(model.code)) {
            viewModel.againLogin.postValue(true)
            return
        }
        if (model.code != 200) {
            viewModel.message.postValue(model.msg.toString())
            return
        }
        viewModel.myVideo.postValue(
            model.result
        )
    }
}
