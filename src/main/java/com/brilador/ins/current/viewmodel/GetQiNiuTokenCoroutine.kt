/*
 * Requests an upload token, caches it in shared preferences, then starts the image uploads through
 * SystemViewModel. Observers follow the work through the view model's LiveData: isLoading covers
 * the request, againLogin reports an expired login, message carries the server text for any other
 * non-200 code, and myIsQNToken gets null from the second block.
 */
package com.brilador.ins.current.viewmodel

import android.text.TextUtils
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.network.apis
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 获取七牛token
 */
class GetQiNiuTokenCoroutine(private val viewModel: SystemViewModel, private val isRefresh: Boolean = false, private val path: String, private val type:String,private val paths:MutableList<String>) {

    suspend operator fun invoke() {
        // Loading stays on until the upload ends, or until a refused token request or the second
        // block passed to tryCoroutinesBlock turns it off.
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            val model = apis.requestGetQiNiuToken()
            //处理登录状态失效，重新登录
            if (model.code.isLoginFail()) {
                viewModel.againLogin.postValue(true)
                viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
                return@tryCoroutinesBlock
            }
            //处理状态码错误
            if (model.code != 200) {
                viewModel.message.postValue(model.msg.toString())
                viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
                return@tryCoroutinesBlock
            }
            val result = model.result
            val edit = sharedPreferences().edit()
            // A missing result or data is stored as an empty string, so any 200 response
            // overwrites the key.
            val data=result?.data?:""
            edit.putString("qiniu_token", data)
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // later read sees the new token.
            edit.apply()

            // Both uploads can start in one call, each with the same type: a non-empty path starts
            // the single upload and a non-empty paths list starts the batch; with neither, only
            // the token is saved.
            if (!TextUtils.isEmpty(path)) viewModel.uploadImage(path,type)
            if (paths.size > 0) viewModel.uploadMultiple(paths,type)

        }, {
            viewModel.myIsQNToken.postValue(null)
            viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
        })
    }

}
