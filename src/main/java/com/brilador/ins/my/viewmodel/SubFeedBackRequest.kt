/*
 * Submits one feedback entry for the logged-in user and reports the result through MyViewModel's
 * LiveData fields. invoke posts a loading start, builds and logs the request, sends it, then
 * routes the response code to againLogin, message or myIsFeedBack before posting the loading end
 * with the same isRefresh flag.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.SubFeedBackParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * description: 意见反馈
 */
internal class SubFeedBackRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
    private val type: Int,
    private val content: String, //留言内容
    private val resource: String,
    private val isDel: Int
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // The user id comes from the shared loginInfo, not from the constructor, so the caller
            // only supplies the feedback type, content, resource and isDel.
            val request = SubFeedBackParams(
                id = loginInfo.userId,
                feedBackType = type,
                content = content,
                resource = resource,
                isDel = isDel
            )
            logd("http_request", Gson().toJson(request))
            val baseModel = apis.requestSubFeedBack(request)
            // A when picks the first matching branch, so a code that passes isLoginFail triggers
            // againLogin even though it is also not 200.
            when {
                baseModel.code.isLoginFail() -> viewModel.againLogin.postValue(true)
                baseModel.code != 200 -> viewModel.message.postValue(baseModel.msg.toString())
                else -> {
                    viewModel.myIsFeedBack.postValue(true)
                }
            }
        }, {
            // This block posts null rather than false, so observers of myIsFeedBack can tell this
            // outcome apart from the true posted on a 200 response.
            viewModel.myIsFeedBack.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
