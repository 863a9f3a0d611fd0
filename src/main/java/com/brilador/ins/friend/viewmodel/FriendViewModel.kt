/*
 * Loads two paged lists from a remote API, people nearby and friends, and hands the results to
 * observers through LiveData. Each request method launches a coroutine that first signals loading,
 * then builds its parameters from the caller's filters and the global login state. It calls the
 * API and routes the reply: a login-failure code sets againLogin, code 200 posts the result, and
 * any other code posts the server message. The failure path posts null to the matching list, and
 * loading is then switched off using the same isRefresh flag.
 */
package com.brilador.ins.friend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.currentLocationInfo
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.FriendsInfo
import com.brilador.ins.network.GetFriendsParams
import com.brilador.ins.network.GetPeopleNearbyParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.PeopleNearbyInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

class FriendViewModel : ViewModel() {
    /**
     * Both request methods share this, so it doesn't tell their loading states apart. Each post
     * carries the caller's isRefresh flag, letting the UI tell a refresh from a page load.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    val againLogin = MutableLiveData<Boolean>()
    val peopleNearbyData = MutableLiveData<PeopleNearbyInfo>()
    val friendsData = MutableLiveData<FriendsInfo>()

    /**
     * Filter defaults are passed through to the request unchanged; this method checks none of
     * them.
     */
    fun requestGetPeopleNearby(
        province: String? = "",
        city: String? = "",
        area: String? = "",
        town: String? = "",
        oneIndustry: Int? = 0,
        twoIndustry: Int? = 0,
        sex: Int? = -10,
        middleSchool: Int = 0,
        middleTime: String? = "",
        highSchool: Int = 0,
        highTime: String? = "",
        page: Int = 1,
        isRefresh: Boolean = false
    ) {

        // Work in viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            // The second lambda is the failure branch given to tryCoroutinesBlock.
            tryCoroutinesBlock({
                // Coordinates come from the global locationInfo. The city id is looked up on each
                // call from currentLocationInfo.city, not from the city argument. The last two
                // arguments are positional, so the named ones before them must stay in the
                // constructor's order.
                val params = GetPeopleNearbyParams(
                    loginInfo.userId,
                    locationInfo.latitude,
                    locationInfo.longitude,
                    province = province,
                    city = city,
                    area = area,
                    town = town,
                    oneIndustry = oneIndustry,
                    twoIndustry = twoIndustry,
                    sex = sex,
                    middleSchool = middleSchool,
                    middleTime = middleTime,
                    highSchool = highSchool,
                    highTime = highTime,
                    CityDaoUtils(applicationContext).getCityId(currentLocationInfo.city,"2"),
                    PageInfo(page)
                )
                // Logs the full request, including the user id and coordinates.
                logd("http_request", Gson().toJson(params))
                val model = apis.requestGetPeopleNearby(
                    params
                )
                // The login-failure check runs before the code switch, so such a reply never
                // reaches the 200 or message branches.
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else {
                    when (model.code) {
                        200 -> {
                            peopleNearbyData.postValue(model.result)
                        }
                        else -> {
                            message.postValue(model.msg.toString())
                        }
                    }
                }
            }, {
                // Posting null lets observers close a pending list state when the request fails.
                peopleNearbyData.postValue(null)
            })
            // Posted after the request block, ending the loading state that was started above.
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }

    }

    /**
     * Unlike the nearby request, this one sends no coordinates or city id; it filters by keyword
     * and an age range instead.
     */
    fun requestGetFriends(
        province: String? = "",
        city: String? = "",
        area: String? = "",
        town: String? = "",
        oneIndustry: Int? = 0,
        twoIndustry: Int? = 0,
        keyword: String? = "",
        startAge: Int? = -10,
        endAge: Int? = -10,
        middleSchool: Int = 0,
        middleTime: String? = "",
        highSchool: Int = 0,
        highTime: String? = "",
        page: Int = 1,
        isRefresh: Boolean = false
    ) {

        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // PageInfo is positional, so the named arguments before it must keep the
                // constructor's order.
                val params = GetFriendsParams(
                    loginInfo.userId,
                    province = province,
                    city = city,
                    area = area,
                    town = town,
                    oneIndustry = oneIndustry,
                    twoIndustry = twoIndustry,
                    keyword = keyword,
                    startAge = startAge,
                    endAge = endAge,
                    middleSchool = middleSchool,
                    middleTime = middleTime,
                    highSchool = highSchool,
                    highTime = highTime,
                    PageInfo(page)
                )
                logd("http_request", Gson().toJson(params))
                val model = apis.requestGetFriends(
                    params
                )
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else {
                    when (model.code) {
                        200 -> {
                            friendsData.postValue(model.result)
                        }
                        else -> {
                            message.postValue(model.msg.toString())
                        }
                    }
                }
            }, {
                // Posts null so observers of the friends list can react to the failure.
                friendsData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }

    }
}
