/*
 * Drives the login screen by turning each user action into a coroutine on viewModelScope that
 * calls the network layer and reports back through LiveData. login, sendSms and the request
 * methods post a loading-on value, make one call, post the server msg to message when the code is
 * not 200, and post loading-off. Phone login, one-tap token verification and account binding all
 * end in setLoginInfo, which saves the LoginInfo, updates the shared login info and then signs in
 * to TUIKit. Only a successful TUIKit sign-in sets isLoginSucc to true and fetches and caches the
 * user profile. WeChat and QQ login stop earlier and hand their result to isThirdPartyLoginSucc.
 */
package com.brilador.ins.login.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.setLogInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.network.BindAccountParams
import com.brilador.ins.network.GetMyInfoParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.LoginInfo
import com.brilador.ins.network.LoginParams
import com.brilador.ins.network.LoginTokenVerifyParams
import com.brilador.ins.network.SmsParams
import com.brilador.ins.network.ThirdPartyParams
import com.brilador.ins.network.ThirdPpartyInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.isShowStateView
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import kotlinx.coroutines.launch

/**
 * 登录界面viewModel
 */
class LoginViewModel : ViewModel() {

    val isLoading = MutableLiveData<LoadingInfo>();
    val message = MutableLiveData<String>();
    val isSmsSucc = MutableLiveData<Boolean>()
    /**
     * Becomes true only in the TUIKit success callback, not when the HTTP login returns 200. login
     * also posts null to it from the second block it passes to tryCoroutinesBlock.
     */
    val isLoginSucc = MutableLiveData<Boolean>()
    /**
     * Nullable so that the WeChat and QQ flows can post null from their second block.
     */
    val isThirdPartyLoginSucc = MutableLiveData<ThirdPpartyInfo?>()

    fun login(phone: String, code: String, invitationCode: String, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // isRefresh is passed to both the on and off loading posts, so observers get the same
            // flag at both ends of the request.
            isLoading.postValue(LoadingInfo(true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val model = apis.requestLogin(LoginParams(phone, code, invitationCode))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    // This only leaves the lambda, so the loading-off post after
                    // tryCoroutinesBlock still runs.
                    return@tryCoroutinesBlock
                }
                // A 200 here does not report success yet. setLoginInfo goes on to the TUIKit
                // sign-in, and the outcome comes later through isLoginSucc or message.
                setLoginInfo(model.result)
                isShowStateView.postValue(null)
            }, {
                isLoginSucc.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh = isRefresh))


        }
    }

    /**
     * postValue is used in the callbacks because it may be called from any thread.
     */
    private fun loginIm(userid: String, userSig: String, token: String?) {
        logd("http_request", "userid=${userid}")
        TUIKit.login(userid, userSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                sharedPreferences().edit() {
                    putString("token", token)
                }
                isLoginSucc.postValue(true)
                // Must run after setLogInfo, because getUesrInfo reads loginInfo.userId and
                // setLoginInfo fills it before calling loginIm.
                getUesrInfo()//获取用户信息

            }

            override fun onError(module: String, code: Int, desc: String) {
                // An IM failure posts only the description, and isLoginSucc keeps its previous
                // value.
                message.postValue(desc)
            }

        })
    }

    fun unLogin() {
        TUIKit.unInit()
    }

    /**
     * The type defaults to 2 and is sent unchanged in SmsParams.
     */
    fun sendSms(phone: String, type: Int = 2) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true))
            tryCoroutinesBlock({
                val model = apis.requestSendSms(SmsParams(phone, type))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                isSmsSucc.postValue(true)
            }, {
                // A non-200 reply posts nothing to isSmsSucc, only the msg to message.
                isSmsSucc.postValue(false)
            })
            isLoading.postValue(LoadingInfo(false))
        }
    }

    //本机号码校验获取token
    fun requestLoginTokenVerify(loginToken: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                // Unlike login, this path's second block is empty, so nothing is posted to
                // isLoginSucc from it.
                val model = apis.requestLoginTokenVerify(LoginTokenVerifyParams(loginToken))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                setLoginInfo(model.result)
                isShowStateView.postValue(null)
            }, {
            })
            isLoading.postValue(LoadingInfo(false, isRefresh = isRefresh))
        }
    }

    //微信登录
    fun requestWeChatLogin(openId: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val model = apis.requestWeChatLogin(ThirdPartyParams(openId))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                val result = model.result
                // The result is posted even if it is null. Observers get the third-party info and
                // decide the next step, for example calling requestBindAccount.
                isThirdPartyLoginSucc.postValue(result)
                isShowStateView.postValue(null)
            }, {
                isThirdPartyLoginSucc.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh = isRefresh))
        }
    }

    //qq登录
    fun requestQqLogin(openId: String = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val model = apis.requestQqLogin(ThirdPartyParams(openId))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                val result = model.result
                isThirdPartyLoginSucc.postValue(result)
                isShowStateView.postValue(null)
            }, {
                isThirdPartyLoginSucc.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh = isRefresh))
        }
    }

    /**
     * Follows the same path as login: on a 200 reply the returned LoginInfo goes through
     * setLoginInfo and then the TUIKit sign-in.
     */
    fun requestBindAccount(params: BindAccountParams, isRefresh: Boolean = false) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh = isRefresh))
            tryCoroutinesBlock({
                val model = apis.requestBindAccount(params)
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                setLoginInfo(model.result)
                isShowStateView.postValue(null)
            }, {
            })
            isLoading.postValue(LoadingInfo(false, isRefresh = isRefresh))
        }
    }

    /**
     * Runs without any loading posts. The fetched profile is stored as Gson JSON under userInfo,
     * overwriting any earlier copy.
     */
    private fun getUesrInfo() {
        viewModelScope.launch {
            tryCoroutinesBlock({
                val model = apis.requestGetMyInfo(GetMyInfoParams(loginInfo.userId))
                if (model.code != 200) {
                    message.postValue("${model.msg}")
                    return@tryCoroutinesBlock
                }
                val result = model.result
                sharedPreferences().edit { putString("userInfo", Gson().toJson(result)) }
            }, {
            })
        }
    }


    /**
     * A null info does nothing: nothing is saved, no IM sign-in is started and no success is
     * posted. Each edit call writes its key as a separate change.
     */
    fun setLoginInfo(info: LoginInfo?) {
        info?.let {
            sharedPreferences().edit { putString("loginInfo", Gson().toJson(it)) }
            sharedPreferences().edit { putInt("status", info.status) }
            sharedPreferences().edit { putString("userId", "${info.userId}") }
            sharedPreferences().edit { putString("imLoginSign", "${info.imLoginSign}") }
            sharedPreferences().edit { putString("token", info.token) }
            // Updates the in-memory login info that other code reads, such as getUesrInfo after
            // the IM sign-in.
            setLogInfo(info)
            logd("http_request", "${info}")
            // A null imLoginSign is passed to TUIKit as an empty string.
            loginIm(userid = "${info.userId}", userSig = info.imLoginSign ?: "", token = info.token)
        }
    }


}
