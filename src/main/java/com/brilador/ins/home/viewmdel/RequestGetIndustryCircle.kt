/*
 * Builds an industry-circle query from the logged-in user's id, the caller's region, residence,
 * industry and school filters and a page number. It sends the query through apis on the view
 * model's coroutine scope and routes the reply into HomeViewModel's fields. A login-failure code
 * sets againLogin, any other non-200 code posts msg to message, and a 200 reply posts result to
 * industryCircleData.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.GetIndustryCircleParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

//获取同行圈列表
fun industryCircleRequest(viewModel: HomeViewModel,
    province: String?,
    city: String?,
    area: String?,
    town: String?,
    dwellProvince: String?,
    dwellCity: String?,
    dwellArea: String?,
    oneIndustry: Int,
    twoIndustry: Int,
    middleSchool: Int,
    highSchool: Int,
    page: Int
) = with(viewModel) {
    // Launched in viewModelScope, so the request is cancelled when the view model is cleared, and
    // the function returns the Job at once.
    viewModelScope.launch {
        tryCoroutinesBlock({
            //创建参数
            val params = GetIndustryCircleParams(
                loginInfo.userId,
                province,
                city,
                area,
                town,
                dwellProvince,
                dwellCity,
                dwellArea,
                oneIndustry,
                twoIndustry,
                middleSchool,
                highSchool,
                PageInfo(page)
            )

            logd("http_request", Gson().toJson(params))

            //获取接口数据
            val responseData = apis.requestGetIndustryCircle(params)
            //判断接口状态码
            if (isLoginFail(responseData.code)) {
                againLogin.postValue(true)
                return@tryCoroutinesBlock
            }
            if (responseData.code!=200){
                message.postValue(responseData.msg.toString())
                return@tryCoroutinesBlock
            }
            //获取数据
            val data = responseData.result
            //更新数据
            industryCircleData.postValue(data)
        }, {
            // The second lambda given to tryCoroutinesBlock posts null here, so observers must
            // handle null as well as a result.
            industryCircleData.postValue(null)
        })
    }
}
