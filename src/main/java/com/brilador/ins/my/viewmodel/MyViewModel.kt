/*
 * Serves the "my" area screens by exposing MutableLiveData fields that the UI observes. Each
 * request method starts a coroutine in viewModelScope and hands this view model, plus the call's
 * arguments, to a worker. A worker is a task object, an invokable request object or an extension
 * block. The workers post results back into the matching fields, as the gift order extension does
 * with createResult, message and againLogin. The coroutines stop when the view model is cleared.
 * Calls are not deduplicated, so two quick calls run side by side and whichever posts last sets
 * the field's value.
 */
package com.brilador.ins.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.network.AuthStatusInfo
import com.brilador.ins.network.BillInfo
import com.brilador.ins.network.GiftConfigInfo
import com.brilador.ins.network.GiftRecordInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyDetailInfo
import com.brilador.ins.network.MyFansClubInfo
import com.brilador.ins.network.MyGiftInfo
import com.brilador.ins.network.MyInfo
import com.brilador.ins.network.OcrInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.ReceiveAddressInfo
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.network.VersionInfo
import kotlinx.coroutines.launch

class MyViewModel : ViewModel() {
    /**
     * These are shared channels rather than ones for a single request. The gift order extension
     * posts server error text to message and true to againLogin when the reply code counts as a
     * login failure.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    val againLogin = MutableLiveData<Boolean>()
    val myData = MutableLiveData<MyInfo>()

    val myDetailData = MutableLiveData<MyDetailInfo>()
    /**
     * Several Boolean fields here carry only a flag, with no payload describing the outcome:
     * update, sign out, feedback, cooperate, address edit, follow, advert and verification.
     */
    val myUpdateMyDetail = MutableLiveData<Boolean>()

    val myLoginOut = MutableLiveData<Boolean>()

    val myIsFeedBack = MutableLiveData<Boolean>()

    val myIsCooperate = MutableLiveData<Boolean>()

    val myVersion = MutableLiveData<VersionInfo>()

    val myReceiveAddress = MutableLiveData<List<ReceiveAddressInfo>>()
    val myEditAddress = MutableLiveData<Boolean>()

    val myFansClub = MutableLiveData<MyFansClubInfo>()
    val myIsFansClub = MutableLiveData<Boolean>()

    val giftConfigData = MutableLiveData<List<GiftConfigInfo>>()
    val myGiftInfoData = MutableLiveData<MyGiftInfo>()
    val giftRecordData = MutableLiveData<GiftRecordInfo>()

    /**
     * This field is nullable because success posts the server result, which may be null, and
     * CreateGiftOrderErrorHandler posts null when an exception occurs. Observers must therefore
     * treat null as "no order".
     */
    val createResult = MutableLiveData<OrderResult?>()
    val coinRecordData = MutableLiveData<BillInfo>()

    val isSubAdvert = MutableLiveData<Boolean>()

    val ocrData = MutableLiveData<OcrInfo>()
    val isVerifiedSucc = MutableLiveData<Boolean>()

    val authStatusData = MutableLiveData<AuthStatusInfo>()


    /**
     * Every request method follows this shape: launch returns at once, so the caller gets nothing
     * back, and results arrive only through the LiveData fields. isRefresh is only forwarded to
     * the worker.
     */
    fun requestMy() {
        viewModelScope.launch { RequestMyTask(this@MyViewModel).run() }
    }

    fun requestMyDetail(isRefresh: Boolean = false) {
        viewModelScope.launch {
            RequestMyDetailTask(this@MyViewModel, isRefresh).run()
        }
    }

    fun requestUpdateDetail(
        myDetailInfo: MyDetailInfo,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // The worker is called with invoke syntax rather than run(), so it is an object with
            // an invoke operator. Feedback and auth submission follow the same pattern.
            UpdateDetailRequest(this@MyViewModel, isRefresh, myDetailInfo)()
        }
    }

    fun requestSignOut(isRefresh: Boolean = false) {
        viewModelScope.launch {
            requestSignOutBlock(isRefresh)
        }
    }

    fun requestSubFeedBack(
        type: Int,
        content: String,
        resource: String = "",
        isDel: Int = 0,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            SubFeedBackRequest(this@MyViewModel, isRefresh, type, content, resource, isDel)()
        }
    }

    fun requestSubCooperate(
        type: Int,
        content: String,
        name: String = "",
        phone: String = "",
        province: String = CityDaoUtils(applicationContext).getCityId(locationInfo.province,"1"),
        city: String = CityDaoUtils(applicationContext).getCityId(locationInfo.city, "2"),
        isDel: Int = 0,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            requestSubCooperateBlock(isRefresh,type, content, name, phone, province, city, isDel)
        }
    }

    fun requestGetVersion(isRefresh: Boolean = false) {
        viewModelScope.launch {
            GetVersionRequest(this@MyViewModel, isRefresh).run()
        }
    }

    fun requestGetReceiveAddress(
        page: Int,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            GetReceiveAddressRequest(this@MyViewModel, isRefresh, page).run()
        }
    }

    fun requestEditReceive(
        id: Int = 0,
        receiveName: String,
        receivePhone: String,
        receiveProvince: String,
        receiveCity: String,
        provinceArea: String,
        address: String,
        isDefault: Int = 0,
        isDel: Int = 0,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            requestEditReceiveBlock(isRefresh,
                id,
                receiveName,
                receivePhone,
                receiveProvince,
                receiveCity,
                provinceArea,
                address,
                isDefault,
                isDel
            )
        }
    }

    fun requestGetFansClubList(
        type: Int,
        page: Int,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch { requestFansClubList(type, page) }
    }

    fun requestSetFollow(
        userId: Int,
        destUserId: Int,
        operation: Int,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch { RequestSetFollowTask(this@MyViewModel, isRefresh, userId, destUserId, operation).run() }
    }

    fun requestGetGiftConf(isRefresh: Boolean = false) {
        viewModelScope.launch { requestGetGiftConfBlock(isRefresh) }
    }

    fun requestGetMyGiftInfo(isRefresh: Boolean = false) {
        viewModelScope.launch { requestGetMyGiftInfoBlock(isRefresh) }
    }

    /**
     * userId defaults to the logged-in user and is read at call time. The worker takes userId
     * before queryType, which is the reverse of this signature's order.
     */
    fun requestGetMyGiftList(
        queryType: Int = 1,
        page: Int,
        userId: Int = loginInfo.userId,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch { GetMyGiftListRequest(this@MyViewModel, isRefresh, userId, queryType, page).run() }
    }


    /**
     * Every order field defaults to zero, so a caller that omits one passes zero along. The
     * arguments go to requestCreateGiftOrderBlock with isRefresh first.
     */
    fun requestCreateGiftOrder(
        destUserId: Int = 0,
        giftNum: Int = 0,
        giftAmt: Double = 0.00,
        giftId: Int = 0,
        payType: Int = 0,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            requestCreateGiftOrderBlock(isRefresh,
                destUserId,
                giftNum,
                giftAmt,
                giftId,
                payType
            )
        }
    }


    fun requestGetBills(
        billType: Int = 0,
        page: Int,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            requestGetBillsBlock(isRefresh,billType, page)
        }
    }

    /**
     * The nullable strings default to empty text, so an omitted field still differs from an
     * explicit null passed by a caller.
     */
    fun requestSubAdverts(
        title: String? = "",
        content: String? = "",
        showPosition: Int = 0,
        startTime: String? = "",
        endTime: String? = "",
        resource: String? = "",
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            requestSubAdvertsBlock(isRefresh,title, content, showPosition, startTime, endTime, resource)
        }
    }

    fun requestOcr(
        type: Int = 0,
        imgUrl: String? = "",
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
           RequestOcrTask(this@MyViewModel, isRefresh, type, imgUrl).run()
        }
    }

    /**
     * The parameters arrive prebuilt as SubmitAuthParams, unlike the other submit calls, which
     * take their fields one by one.
     */
    fun requestSubmitAuth(
        params: SubmitAuthParams,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            SubmitAuthRequest(this@MyViewModel, isRefresh, params)()
        }
    }

    fun requestGetAuthStatus(
        isRefresh: Boolean = false
    ){
        viewModelScope.launch {
            requestGetAuthStatusBlock(isRefresh)
        }
    }



}
