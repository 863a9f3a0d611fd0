/*
 * Asks the server how the logged-in user relates to user id and passes the answer to HomeViewModel
 * through LiveData: the result goes into checkFriendData, and for a non-200 code the server's msg
 * goes into message.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.CheckFriendParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun checkFriendRequest(viewModel: HomeViewModel, id: Int?) {
    tryCoroutinesBlock(
        {
            // A null id is sent as 0.
            val params = CheckFriendParams(loginInfo.userId, id ?: 0)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestCheckFriend(params)
            if (model.code != 200) {
                viewModel.message.postValue("${model.msg}")
                return@tryCoroutinesBlock
            }
            viewModel.checkFriendData.postValue(model.result)
        },
        {
            // The second block given to tryCoroutinesBlock clears checkFriendData with null.
            viewModel.checkFriendData.postValue(null)
        }
    )
}
