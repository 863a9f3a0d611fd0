/*
 * Loads one page of comments for the item given by id and publishes the outcome through
 * CircleViewModel's LiveData fields. load() posts a loading flag, builds the request from the
 * logged-in user, id and page, and then routes the reply. A login failure asks for re-login, code
 * 200 posts the result, and any other code posts the message. Loading is cleared at the end with
 * the same isRefresh tag.
 */
package com.brilador.ins.circle.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetCommentListParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal class CommentListLoader(
    private val viewModel: CircleViewModel,
    private val isRefresh: Boolean,
    private val id: Int,
    private val page: Int
) {
    suspend fun load() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            val params = GetCommentListParams(
                loginInfo.userId, id, PageInfo(page)
            )
            val model = apis.requestGetCommentList(params)
            logd("http_request", Gson().toJson(params))
            when {
                // This is checked before the 200 case, so any code isLoginFail accepts raises
                // againLogin instead of posting data.
                isLoginFail(model.code) -> viewModel.againLogin.postValue(true)
                model.code == 200 -> {
                    val result = model.result
                    viewModel.commentData.postValue(result)
                }

                else -> viewModel.message.postValue(model.msg.toString())
            }
        }, {
            viewModel.commentData.postValue(null)
        })
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
