/*
 * Holds the observable state for the home area's screens and starts each backend request that
 * fills it. Every request method launches a coroutine in viewModelScope, so unfinished work is
 * cancelled when the ViewModel is cleared. Each one then hands this ViewModel and its arguments to
 * a top-level function, or to a loader or job object whose load or run does the work. The results
 * live in public MutableLiveData fields that observers watch. Friend and group requests skip
 * coroutines and call the Tencent IM SDK directly with callbacks.
 */
package com.brilador.ins.home.viewmdel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilador.ins.network.BlindDateDetailInfo
import com.brilador.ins.network.BlindDateInfo
import com.brilador.ins.network.BlindDateItem
import com.brilador.ins.network.CheckFriendInfo
import com.brilador.ins.network.CityItem
import com.brilador.ins.network.ConsultItem
import com.brilador.ins.network.DemandInfo
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.HisPageInfo
import com.brilador.ins.network.HomePageInfo
import com.brilador.ins.network.HomeSearchInfo
import com.brilador.ins.network.IndustryCircleInfo
import com.brilador.ins.network.InterestInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyMassageInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.RatesConfigItem
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.network.SignUpItem
import com.brilador.ins.network.TaskListInfo
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.toast.Toaster
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    /**
     * This class never posts to the loading, message or login-state fields. Anything that updates
     * them must do so through these public references.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    val againLogin = MutableLiveData<Boolean>()  //未登录状态

    /**
     * Each field keeps only the latest value posted for its request. LiveData redelivers that
     * value to an observer that attaches later, so a screen that re-subscribes sees the previous
     * result until a new one arrives.
     */
    val homePage = MutableLiveData<HomePageInfo>()
    val taskData = MutableLiveData<List<TaskListInfo>>()
    val interestData = MutableLiveData<InterestInfo>()
    val schoolData = MutableLiveData<List<SchoolInfo>>()
    val isReceiveTask = MutableLiveData<Boolean>()//是否领取任务成功
    val bannerList = MutableLiveData<List<BlindDateItem>>()
    val consultData = MutableLiveData<List<ConsultItem>>()
    val demandData = MutableLiveData<DemandInfo>()
    val isExercise = MutableLiveData<Boolean>()
    val blindData = MutableLiveData<BlindDateInfo>()
    val isReleaseBlind = MutableLiveData<OrderResult>()
    val blindDetailData = MutableLiveData<BlindDateDetailInfo>()
    val isDelBlind = MutableLiveData<Boolean>()
    val townData = MutableLiveData<List<CityItem>>()
    val industryCircleData = MutableLiveData<IndustryCircleInfo>()
    val isDemandRelease = MutableLiveData<OrderResult>()
    val ratesConfigData = MutableLiveData<List<RatesConfigItem>>()
    val signUpData = MutableLiveData<List<SignUpItem>>() //报名列表
    val myMassageData = MutableLiveData<MyMassageInfo>()
    val hisPageData = MutableLiveData<HisPageInfo>()
    val homeHistoryData = MutableLiveData<HomeSearchInfo>()
    val isDemandDel = MutableLiveData<Boolean>()
    val checkFriendData = MutableLiveData<CheckFriendInfo>() //检查是否是好友
    val isAllowRelease = MutableLiveData<Boolean>() //是否允许发布
    /**
     * Only addFriend sets this, and only to true when the result code is 0. Nothing here resets it
     * to false, so observers receive success events only.
     */
    val isAddFriendSucc = MutableLiveData<Boolean>() /** 是否添加好友ok了*/


    /**
     * Each call starts an independent coroutine with no deduplication. Two quick calls therefore
     * run two home-page requests side by side.
     */
    fun requestGetHomePage(isRefresh: Boolean = false) {
        viewModelScope.launch {
            homePageRequest(this@HomeViewModel, isRefresh)
        }
    }

    /**
     * A fresh TaskLoader is built on every call, so no loader state carries over from one request
     * to the next.
     */
    fun requestGetTaskList(isRefresh: Boolean = false) {
        viewModelScope.launch {
            TaskLoader(this@HomeViewModel, isRefresh).load()
        }
    }

    fun requestReceiveTask(taskId: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The helper takes isRefresh before taskId, the reverse of this method's parameter
            // order. Keep that in mind when changing either signature.
            receiveTaskRequest(this@HomeViewModel, isRefresh, taskId)
        }
    }

    fun requestGetHomeBannerList(isRefresh: Boolean = false) {
        viewModelScope.launch {
            homeBannerRequest(this@HomeViewModel, isRefresh)
        }
    }

    /**
     * All location strings are non-null here, unlike the nullable ones in
     * requestGetIndustryCircle. Callers must pass at least empty strings.
     */
    fun requestGetSchoolList(
        schoolType: Int,
        province: String,
        city: String,
        area: String,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            SchoolLoader(this@HomeViewModel, isRefresh, schoolType, province, city, area).load()
        }
    }

    fun requestPosition() {
        viewModelScope.launch {
            // Unlike the other request methods, this one passes nothing to its helper, not even
            // the ViewModel.
            positionRequest()
        }
    }

    fun requestInterest() {
        viewModelScope.launch {
            interestRequest(this@HomeViewModel)
        }
    }

    /**
     * page has no default even though it follows defaulted parameters, so callers must name it.
     * For example, requestGetConsultList(page = 2) sends consultType 1 with empty province and
     * city.
     */
    fun requestGetConsultList(consultType: Int = 1, province: String = "", city: String = "", page: Int) {
        viewModelScope.launch {
            consultListRequest(this@HomeViewModel, consultType, province, city, page)
        }
    }

    fun requestGetDemandList(majorType: Int = 0, viceType: Int = 0,shopId:Int = 0,  title: String = "", oneIndustry: String = "", twoIndustry: String = "", page: Int = 1, isQueryMy: Int = 0) {
        viewModelScope.launch {
            // The arguments are reordered: isQueryMy goes second, before majorType. A call with
            // all defaults sends isQueryMy 0, types 0, shopId 0, empty strings and page 1.
            demandListRequest(this@HomeViewModel, isQueryMy,majorType, viceType, shopId, title, oneIndustry, twoIndustry, page)
        }
    }

    fun requestUserSign(id: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            UserSignLoader(this@HomeViewModel, isRefresh, id).load()
        }
    }

    fun requestGetBlindList(params: GetBlindListParams, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Only params reaches the helper. requestGetMyBlindList takes the same params type and
            // differs only in which helper it calls.
            blindListRequest(this@HomeViewModel, params)
        }
    }

    fun requestReleaseNoteBlind(params: ReleaseNoteBlindParams, isRefresh: Boolean = false) {
        viewModelScope.launch {
            ReleaseNoteBlindLoader(this@HomeViewModel, isRefresh, params).load()
        }
    }

    fun requestGetBlindDetail(id: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The detail job is created per call and started with run rather than load. Concurrent
            // calls for different ids each post independently.
            BlindDetailJob(this@HomeViewModel, isRefresh, id).run()
        }
    }

    fun requestGetMyBlindList(params: GetBlindListParams, isRefresh: Boolean = false) {
        viewModelScope.launch {
            myBlindListRequest(this@HomeViewModel, params)
        }
    }

    fun requestDelBlind(id: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            delBlindRequest(this@HomeViewModel, isRefresh, id)
        }
    }

    fun requestGetTownList(id: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            townListRequest(this@HomeViewModel, isRefresh, id)
        }
    }

    fun requestGetIndustryCircle(
        province: String? = "", //not required
        city: String? = "",//not required
        area: String? = "",//not required
        town: String? = "",//not required
        dwellProvince: String? = "",//not required
        dwellCity: String? = "",//not required
        dwellArea: String? = "",//not required
        oneIndustry:Int = 0,//not required
        twoIndustry: Int = 0,//not required
        middleSchool: Int = 0,//not required
        highSchool: Int = 0,//not required
        page: Int = 1,//not required
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // The nullable strings go through unchanged. If a caller passes null explicitly, the
            // helper receives null, whereas requestDemandRelease maps null to an empty string.
            industryCircleRequest(
                this@HomeViewModel,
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
                page
            )
        }
    }

    /**
     * 发布请求
     */
    fun requestDemandRelease(
        majorType: Int = 0,
        viceType: Int = 0,
        shopId: Int = 0,
        oneIndustry: String? = "",
        twoIndustry: String? = "",
        title: String? = "",
        content: String? = "",
        address: String? = "",
        validityId: Int = 0,
        linkName: String? = "",
        phone: String? = "",
        otherContext: String? = "",
        resource: String? = "",
        status:Int = 0,
        amt: Double = 0.0,
        numberCount: Int = 0,
        signUser: String? = "",
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // Every nullable text field is replaced by an empty string before it reaches the job,
            // so the job never sees null text. For example, title = null and phone = "123" arrive
            // as "" and "123". The numeric fields, including amt, pass through unchanged.
            DemandReleaseJob(
                this@HomeViewModel,
                isRefresh,
                majorType,
                viceType,
                shopId,
                oneIndustry ?: "",
                twoIndustry ?: "",
                title ?: "",
                content ?: "",
                address ?: "",
                validityId,
                linkName ?: "",
                phone ?: "",
                otherContext ?: "",
                resource ?: "",
                status,
                amt,
                numberCount,
                signUser ?: ""
            ).run()
        }
    }

    fun requestGetRatesConfList(type: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Only type reaches the loader.
            RatesConfLoader(this@HomeViewModel, type).load()
        }
    }

    //获取报名列表
    fun requestGetUserSignList(id: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The id defaults to 0, which is sent as is when a caller omits it.
            userSignListRequest(this@HomeViewModel, id)
        }
    }

    fun requestGetMyMsg(page: Int = 1, isRefresh: Boolean = false) {
        viewModelScope.launch {
            myMsgRequest(this@HomeViewModel, page)
        }
    }

    fun requestGetHisPage(destUserId: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch {
            hisPageRequest(this@HomeViewModel, destUserId)
        }
    }

    /**
     * 浏览多少次
     */
    fun requestDemandBrowse(browseId: Int = 0, type: Int = 1) {
        // With no arguments, the call records browseId 0 with type 1.
        viewModelScope.launch {
            demandBrowseRequest(this@HomeViewModel, browseId, type)
        }
    }

    fun requestHomeSearch(keyword:String? = "", isRefresh: Boolean = false) {
        viewModelScope.launch {
            // keyword may be null and is forwarded without conversion, together with isRefresh.
            homeSearchRequest(this@HomeViewModel, isRefresh, keyword)
        }
    }

    fun requestDemandDel(id: Int = 0) {
        viewModelScope.launch {
            DemandDelJob(this@HomeViewModel, id).run()
        }
    }

    /**
     * id is nullable with a default of 0. A null id passes straight through to the helper.
     */
    fun requestCheckFriend(id: Int? = 0) {
        viewModelScope.launch {
            checkFriendRequest(this@HomeViewModel, id)
        }
    }

    fun requestIsAllowRelease(isRefresh: Boolean = false) {
        viewModelScope.launch {
            isAllowReleaseRequest(this@HomeViewModel, isRefresh)
        }
    }

    /**
     * 添加好友
     */
    fun addFriend(id: String, word: String = "") {
        // An empty id returns silently, with no toast, log or LiveData change.
        if (TextUtils.isEmpty(id)) {
            return
        }
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(id)
        v2TIMFriendAddApplication.addWording = word
        // The request always carries the fixed source "android" and the caller's wording, which
        // defaults to an empty string.
        v2TIMFriendAddApplication.addSource = "android"
        // The SDK callback is not tied to viewModelScope and may fire after the screen is gone. It
        // uses postValue, which may be called from any thread.
        V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, object :
            V2TIMValueCallback<V2TIMFriendOperationResult> {
            // On a transport or SDK error, the code is logged and a generic failure toast is
            // shown. No LiveData is touched.
            override fun onError(code: Int, desc: String) {
                logd("addFriend err code = $code, desc = $desc")
                Toaster.showLong("添加好友失败")
            }

            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                logd("addFriend success")
                // Each listed result code maps to its own toast, and only code 0 also posts to
                // isAddFriendSucc. Any other code shows the raw code and info joined by a space:
                // resultCode 7 with resultInfo "busy" displays "7 busy".
                when (v2TIMFriendOperationResult.resultCode) {
                    0 -> {
                        isAddFriendSucc.postValue(true)
                        Toaster.showLong("添加好友成功")
                    }
                    // A pending request only shows a waiting message. isAddFriendSucc stays
                    // unchanged because the friendship is not yet confirmed.
                    30539 -> {
                        Toaster.showLong("已发送，等待对方验证")
                    }
                    30003 -> Toaster.showLong("用户帐号不存在。")
                    30525 -> Toaster.showLong(
                        "您已被被对方设置为黑名单"
                    )
                    30515 -> Toaster.showLong(
                        "被加好友在自己的黑名单中"
                    )
                    30010 -> Toaster.showLong(
                        "您的好友数已达系统上限"
                    )
                    // This code is split on resultInfo. An exact match of the text shows the
                    // already-a-friend message, and any other info, including null, falls back to
                    // the friend-limit message.
                    30001 -> {
                        if (TextUtils.equals(v2TIMFriendOperationResult.resultInfo,
                                "Err_SNS_FriendAdd_Friend_Exist")
                        ) {
                            Toaster.showLong("对方已是您的好友")
                        } else {
                            Toaster.showLong("您的好友数已达系统上限")
                        }
                    }
                    30014 -> Toaster.showLong(
                        "对方的好友数已达系统上限"
                    )
                    30516 -> Toaster.showLong(
                        "对方已禁止加好友"
                    )
                    else -> Toaster.showLong(
                        ("" + v2TIMFriendOperationResult.resultCode).toString() + " " + v2TIMFriendOperationResult.resultInfo
                    )
                }
            }
        })
    }

    /**
     * 通过申请加入群聊
     */
    fun addGroup(id: String, word: String = "") {
        // An empty group id returns silently, just as in addFriend.
        if (TextUtils.isEmpty(id)) {
            return
        }
        // The join request carries word as its message, and the outcome is handled entirely by
        // AddGroupCallback. This class posts no LiveData for it.
        V2TIMManager.getInstance().joinGroup(id, word, AddGroupCallback())
    }
}
