/*
 * Sends the logged-in user's id with browseId and type through apis.requestDemandBrowse. A 200
 * response posts nothing, and the second block given to tryCoroutinesBlock is empty.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.DemandBrowseParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun demandBrowseRequest(viewModel: HomeViewModel, browseId: Int, type: Int) {
    tryCoroutinesBlock(
        {
            val params = DemandBrowseParams(loginInfo.userId, browseId, type)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestDemandBrowse(params)
            // Only a non-200 code reaches the UI, as message text.
            if (model.code != 200) {
                viewModel.message.postValue("${model.msg}")
                return@tryCoroutinesBlock
            }
        },
        {
        }
    )
}
