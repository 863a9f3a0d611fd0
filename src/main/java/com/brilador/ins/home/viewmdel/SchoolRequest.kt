/*
 * Requests the school list filtered by school type, province, city and area, logs the params as
 * JSON and posts the result to HomeViewModel. An expired login posts true to againLogin, and any
 * other non-200 code posts the server msg to message; in both cases schoolData is left unchanged.
 */
package com.brilador.ins.home.viewmdel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.GeSchoolListParams
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd

internal class SchoolRequest(
    private val viewModel: HomeViewModel,
    private val schoolType:Int,
    private val province:String,
    private val city:String,
    private val area:String) {

    suspend fun load() {
        val params = GeSchoolListParams(
            schoolType,
            province,
            city,
            area
        )
        logd("http_request", Gson().toJson(params))
        val baseModel = apis.requestGeSchoolList(params)
        if (isLoginFail(baseModel.code)) { //登录过期，需要重新登录
            viewModel.againLogin.postValue(true)
            return
        }
        if (baseModel.code != 200) { //code不为200时提示错误信息
            viewModel.message.postValue("${baseModel.msg}")
            return
        }
        viewModel.schoolData.postValue(baseModel.result as List<SchoolInfo>)
    }

}
