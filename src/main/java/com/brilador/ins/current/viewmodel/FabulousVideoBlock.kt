/*
 * Fetches one page of fabulous videos for the userId held in loginInfo and publishes to
 * SystemViewModel. A login failure sets againLogin, other non-200 codes post msg to message, and a
 * 200 posts the result to myFabulousVideo.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetMyFabulousVideoParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis

internal class FabulousVideoBlock(
    private val viewModel: SystemViewModel,
    private val page: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Page size is fixed at 9 here, while MyVideoBlock leaves PageInfo's pageSize to its
        // default. The page argument goes straight into pageIndex.
        val params = GetMyFabulousVideoParams(
            userId = loginInfo.userId,
            page = PageInfo(
                pageIndex = page,
                pageSize = 9
            )
        )
        val model = apis.requestGetMyFabulousVideo(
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
        viewModel.myFabulousVideo.postValue(
            model.result
        )
    }
}
