/*
 * Loads three kinds of home-screen data for HomeViewModel: a user's page, the banner list and the
 * home page. Each function launches a coroutine in viewModelScope, builds request parameters from
 * the stored user and location, logs them as JSON and calls the network api. A login-failure code
 * posts true to againLogin, any other non-200 code posts the server message, and otherwise the
 * result goes to a LiveData field. The error lambda passed to tryCoroutinesBlock posts null
 * instead.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.userInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.GetHisPageParams
import com.brilador.ins.network.GetHomePageParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

//用户主页
fun hisPageRequest(viewModel: HomeViewModel, destUserId: Int) = with(viewModel) {
    viewModelScope.launch {
        tryCoroutinesBlock({
            // The requesting id comes from userInfo here, while the other two requests read
            // loginInfo.
            val params = GetHisPageParams(userInfo.userId, destUserId)
            logd("http_request", Gson().toJson(params))
            val model = apis.requestGetHisPage(params)
            // Testing isLoginFail before the 200 check means such a code starts re-login instead
            // of only showing its message.
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                // Returning here exits only the lambda, so hisPageData keeps its previous value.
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            // A null result posts null.
            hisPageData.postValue(model.result)
        }, {
            // This error lambda posts null, so observers cannot tell a failed call from an empty
            // result.
            hisPageData.postValue(null)
        })
    }
}

//获取首页banner
fun homeBannerRequest(viewModel: HomeViewModel, isRefresh: Boolean) = with(viewModel) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // With no location, latitude and longitude fall back to 0.0 and the city name to "",
            // which is still passed to getCityId with level "2".
            val params = GetBlindListParams(
                loginInfo.userId, loginInfo.sex
                , locaInfo?.latitude ?: 0.0, locaInfo?.longitude ?: 0.0, "", "", "", ""
                , -10, -10, -10, -10, "", -10, "", "", "", ""
                , CityDaoUtils(applicationContext).getCityId(locaInfo?.city ?: "", "2"), PageInfo(1)
            )
            logd("http_request", Gson().toJson(params))
            val model = apis.requestGetBlindList(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            // Only the list is kept, and a null result also posts null.
            bannerList.postValue(model.result?.list)
        }, {
            bannerList.postValue(null)
        })
        // This runs after tryCoroutinesBlock returns, so the early returns inside the lambda still
        // clear the loading state.
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}

//获取首页
fun homePageRequest(viewModel: HomeViewModel, isRefresh: Boolean) = with(viewModel) {
    viewModelScope.launch {
        isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // The province id is looked up with "1" and the city id with "2", each through its own
            // CityDaoUtils instance.
            val params = GetHomePageParams(loginInfo.userId,
                CityDaoUtils(applicationContext).getCityId(locaInfo?.province ?: "", "1"),
                CityDaoUtils(applicationContext).getCityId(locaInfo?.city ?: "", "2"))
            logd("http_request", Gson().toJson(params))
            val model = apis.requestGetHomePage(params)
            if (isLoginFail(model.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (model.code != 200) {
                message.postValue(model.msg.toString())
                return@tryCoroutinesBlock
            }
            homePage.postValue(model.result)
        }, {
            homePage.postValue(null)
        })
        // Loading is cleared after success, either early return and the error path, carrying the
        // same isRefresh flag.
        isLoading.postValue(LoadingInfo(false, isRefresh))
    }
}
