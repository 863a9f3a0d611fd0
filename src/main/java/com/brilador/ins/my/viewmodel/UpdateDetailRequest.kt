/*
 * Saves the user's edited profile by copying a MyDetailInfo into UpdateDetailParams and sending
 * it. It follows the same flow as the other requests in this package: post loading start, log the
 * request as JSON, call the API, dispatch on the response code to againLogin, message or
 * myUpdateMyDetail, then post loading end. No field is changed or validated here, so whatever the
 * screen filled into MyDetailInfo is what the server receives.
 */
package com.brilador.ins.my.viewmodel

import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyDetailInfo
import com.brilador.ins.network.UpdateDetailParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * description: 修改我的资料
 */
internal class UpdateDetailRequest(
    private val viewModel: MyViewModel,
    private val isRefresh: Boolean,
    private val myDetailInfo: MyDetailInfo
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(LoadingInfo(true, isRefresh))
        tryCoroutinesBlock({
            // Every parameter is taken one-to-one from the same-named MyDetailInfo field, so a
            // field added to UpdateDetailParams must also be mapped here or it will not be sent
            // from this copy.
            val request = UpdateDetailParams(
                userId = myDetailInfo.userId,
                headPortrait = myDetailInfo.headPortrait,
                nickName = myDetailInfo.nickName,
                sex = myDetailInfo.sex,
                birthdate = myDetailInfo.birthdate,
                province = myDetailInfo.province,
                city = myDetailInfo.city,
                area = myDetailInfo.area,
                address = myDetailInfo.address,
                dwellProvince = myDetailInfo.dwellProvince,
                dwellCity = myDetailInfo.dwellCity,
                dwellArea = myDetailInfo.dwellArea,
                oneIndustry = myDetailInfo.oneIndustry,
                twoIndustry = myDetailInfo.twoIndustry,
                oneIndustryName = myDetailInfo.oneIndustryName,
                twoIndustryName = myDetailInfo.twoIndustryName,
                jobs = myDetailInfo.jobs,
                remark = myDetailInfo.remark,
                disposition = myDetailInfo.disposition,
                intentionDate = myDetailInfo.intentionDate,
                height = myDetailInfo.height,
                weight = myDetailInfo.weight,
                education = myDetailInfo.education,
                salaryStart = myDetailInfo.salaryStart,
                salaryEnd = myDetailInfo.salaryEnd,
                isCar = myDetailInfo.isCar,
                isHouse = myDetailInfo.isHouse,
                middleSchool = myDetailInfo.middleSchool,
                middleTime = myDetailInfo.middleTime,
                highSchool = myDetailInfo.highSchool,
                highTime = myDetailInfo.highTime,
                distance = myDetailInfo.distance
            )
            logd("http_request", Gson().toJson(request))
            val baseModel = apis.requestUpdateDetail(request)
            // Branch order matters: the login check runs before the non-200 check, so an expired
            // login prompts a new login instead of showing baseModel.msg.
            when {
                baseModel.code.isLoginFail() -> viewModel.againLogin.postValue(true)
                baseModel.code != 200 -> viewModel.message.postValue(baseModel.msg.toString())
                else -> {
                    // Only a code of exactly 200 reaches this branch and reports the update as
                    // done.
                    viewModel.myUpdateMyDetail.postValue(true)
                }
            }
        }, {
            // Posting null lets observers separate this path from success (true).
            viewModel.myUpdateMyDetail.postValue(null)
        })
        // This posts the loading end with the same isRefresh value used at the start, so the two
        // LoadingInfo posts pair up for the observer.
        viewModel.isLoading.postValue(LoadingInfo(false, isRefresh))
    }

}
