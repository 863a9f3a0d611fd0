/*
 * Backs a registration screen: it sends a profile update, loads an industry list and fetches a
 * random nickname, publishing each outcome through LiveData. Each public request launches in
 * viewModelScope, posts a loading state, runs the API call inside tryCoroutinesBlock, posts the
 * server msg to message on any non-200 code, and clears loading afterwards. A successful update
 * marks the user with status 1 in shared preferences and in loginInfo, then separately fetches and
 * caches the user's info.
 */
package com.brilador.ins.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.network.GetMyInfoParams
import com.brilador.ins.network.IndustryInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

class RegisterViewModel : ViewModel(){

    /**
     * Set to LoadingInfo(true, false) before each public request and LoadingInfo(false, false)
     * after tryCoroutinesBlock returns.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    val isUpUser = MutableLiveData<Boolean>()
    val industryData = MutableLiveData<List<IndustryInfo>>()
    val nickName = MutableLiveData<String>()

    fun updateUser(userParams: UserParams) {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, false))
            tryCoroutinesBlock ({
                logd("http_request", Gson().toJson(userParams))
                val resultModel = apis.requestUpdateUser(userParams)
                // On a non-200 code isUpUser is not posted, so observers learn of the rejection
                // only through message.
                if (resultModel.code != 200) {
                    message.postValue("${resultModel.msg}")
                } else {
                    // The stored status and loginInfo.status are both set to 1, so the preference
                    // and the in-memory copy agree.
                    val editor = sharedPreferences().edit()
                    editor.putInt("status", 1)
                    editor.apply()

                    loginInfo.status = 1
                    loginInfo.city = userParams.city.toString()
                    loginInfo.province = userParams.province.toString()
                    loginInfo.area = userParams.area.toString()
                    loginInfo.sex = userParams.sex

                    // This starts its own coroutine and is not awaited, so isUpUser becomes true
                    // before the user info is cached.
                    getUesrInfo()
                    logd("http_request", Gson().toJson(loginInfo))

                    isUpUser.postValue(true)
                }
            }, {
                // The second block passed to tryCoroutinesBlock reports the update as not done.
                isUpUser.postValue(false)
            })
            isLoading.postValue(LoadingInfo(false, false))
        }
    }

    /**
     * Reads loginInfo.userId and posts no loading state; its second block is empty, so only a
     * non-200 msg reaches the UI.
     */
    private fun getUesrInfo() {
        viewModelScope.launch {
            tryCoroutinesBlock({
                val resultModel = apis.requestGetMyInfo(
                    GetMyInfoParams(loginInfo.userId)
                )
                if (resultModel.code != 200) {
                    message.postValue("${resultModel.msg}")
                } else {
                    val info = resultModel.result as MyInfo
                    val editor = sharedPreferences().edit()
                    // The whole MyInfo is cached as JSON under the "userInfo" key.
                    editor.putString("userInfo", Gson().toJson(info))
                    editor.apply()

                }
            }, {})
        }
    }

    fun requestGetIndustryList() {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, false))
            tryCoroutinesBlock({
                val resultModel = apis.requestGetIndustryList()
                if (resultModel.code != 200) {
                    message.postValue("${resultModel.msg}")
                } else {

                    industryData.postValue(resultModel.result)
                }

            }, {
                // Observers of industryData must handle a null list here.
                industryData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, false))
        }
    }

    fun requestGetRandomNickName() {
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, false))
            tryCoroutinesBlock({
                val resultModel = apis.requestGetRandomNickName()
                if (resultModel.code != 200) {
                    message.postValue("${resultModel.msg}")
                } else {
                    // A null result posts nothing, while a result whose data is null posts an
                    // empty nickname.
                    if (resultModel.result != null) {
                        val data = resultModel.result as OrderResult
                        nickName.postValue(data.data ?: "")
                    }
                }

            }, {
                // Here the nickname is null, unlike the empty string posted at 108.
                nickName.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, false))
        }

    }

}
