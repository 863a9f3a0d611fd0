/*
 * Fetches one page of the video list, filtered by query type and the stored location, and posts
 * the result, a re-login signal or the server message; unlike the comment request it posts no
 * loading flags.
 */
package com.brilador.ins.current.viewmodel

import com.google.gson.Gson
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.GetVideoListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun SystemViewModel.requestGetVideoList(queryType: Int, page: Int) {
    tryCoroutinesBlock({
        // Province and city names from locationInfo are mapped to ids through CityDaoUtils, each
        // lookup with its own literal second argument; the user id comes from loginInfo.
        GetVideoListParams(
            loginInfo.userId, queryType,
            CityDaoUtils(applicationContext).getCityId(locationInfo.province, "1"),
            CityDaoUtils(applicationContext).getCityId(locationInfo.city, "2"), PageInfo(page, 5)
        ).run {
            logd("http_request", Gson().toJson(this))
            apis.requestGetVideoList(this).run {
                when {
                    isLoginFail(code) -> againLogin.postValue(true)
                    code == 200 -> videoData.postValue(result)
                    else -> message.postValue(msg.toString())
                }
            }
        }
    }, {
        videoData.postValue(null)
    })
}
