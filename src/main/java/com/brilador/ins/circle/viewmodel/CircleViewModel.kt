/*
 * Wraps each circle feed endpoint of apis in a coroutine and reports the outcome through LiveData
 * fields that the UI observes. Every request method launches in viewModelScope, builds a params
 * object from its arguments (most also add loginInfo.userId), awaits the apis call, and then logs
 * the params as JSON. The response code is checked in a fixed order: a code accepted by
 * isLoginFail posts true to againLogin, any other non-200 code posts its msg to message, and 200
 * posts the result or a true flag to that method's own field. The second lambda given to
 * tryCoroutinesBlock posts null to that same field, so observers must handle null as well as data.
 */
package com.brilador.ins.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brilador.ins.constants.isLoginFail
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.CommentDynamicParams
import com.brilador.ins.network.CommentInfo
import com.brilador.ins.network.GetCommentListParams
import com.brilador.ins.network.DelCommentParams
import com.brilador.ins.network.DelMyDynamicParams
import com.brilador.ins.network.DynamicFabulousParams
import com.brilador.ins.network.DynamicInfo
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.network.GetDynamicListParams
import com.brilador.ins.network.DynamicReleaseParams
import com.brilador.ins.network.GetFabulousListParams
import com.brilador.ins.network.GetHisPageDynListParams
import com.brilador.ins.network.LikeInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.GetMyDynamicListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

/**
 * The only shared state is the LiveData fields below. Methods that write the same field overwrite
 * each other, so the request that posts last decides what observers keep.
 */
class CircleViewModel : ViewModel() {

    /**
     * Most methods post true before the request and false after it, and both carry the caller's
     * isRefresh unchanged. requestGetDynamicList and requestGetMyDynamicList never post here.
     * Because postValue only dispatches the latest pending value to the main thread, a very fast
     * true/false pair may reach observers as false alone.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    /**
     * Set to true whenever isLoginFail accepts a code. Since that test runs before the 200 check,
     * a login failure never also reaches message.
     */
    val againLogin = MutableLiveData<Boolean>()
    /**
     * Written by both requestGetDynamicList and requestGetMyDynamicList, so one observer sees
     * whichever list arrived last.
     */
    val dynamicData = MutableLiveData<DynamicInfo> ()
    /**
     * This and the other Boolean flags below are posted true on success or null by the fallback
     * lambda, never false.
     */
    val isDelDynamic = MutableLiveData<Boolean>()
    val isFabulousDynamic = MutableLiveData<Boolean>()
    val fabulousListData = MutableLiveData<List<LikeInfo>> ()
    val commentData = MutableLiveData<CommentInfo> ()
    val isDelComment = MutableLiveData<Boolean>()
    /**
     * Filled only by requestGetHisPageDynList with another user's items.
     */
    val othersDynamicData = MutableLiveData<List<DynamicItem>> ()
    val isDynamicRelease = MutableLiveData<Boolean>()
    val commentDynamicData = MutableLiveData<Boolean>()

    /**
     * @param queryType             查询类型：0=看全国，1=只看本地
     * @param dwellProvince         用户所在地区
     * @param isRefresh Boolean 是否刷新
     */
    fun requestGetDynamicList(queryType: Int = 0, dwellProvince: String="",
                              dwellCity: String? = "", page: Int = 1,
                              isRefresh: Boolean = false){
        viewModelScope.launch {
            tryCoroutinesBlock({
                // dwellCity may be null and is passed on as is. A call with page = 2 wraps it as
                // PageInfo(2).
                val params = GetDynamicListParams(loginInfo.userId, queryType, dwellProvince, dwellCity, PageInfo(page))
                val model = apis.requestGetDynamicList(params)
                // This runs after the call returns, so a request that throws inside apis is never
                // logged.
                logd("http_request", Gson().toJson(params))
                // Example: a code accepted by isLoginFail goes to againLogin. Code 500 posts its
                // msg. Code 200 posts model.result to dynamicData.
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    dynamicData.postValue(model.result)
                }
            }, {
                // Null tells observers the load produced no data, separate from an error message.
                dynamicData.postValue(null)
            })
        }
    }

    /**
     * @param coverUrl              封面
     * @param content               文字内容
     * @param type                  发布类型：0=纯文本，1=图文，2=视频
     * @param resources             媒体资源
     * @param isRefresh Boolean 是否刷新
     */
    fun requestDynamicRelease(coverUrl: String? = "", content: String? = "",
                              type: Int = 0, resources: String? = "",
                              destUserId: Int = 0,
                              isRefresh: Boolean = false){
        viewModelScope.launch {
            // Loading starts before the request so the indicator covers the whole network round
            // trip.
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // destUserId defaults to 0 when the caller leaves it out. The caller's userId
                // comes from loginInfo at the moment the request runs.
                val params = DynamicReleaseParams(loginInfo.userId, destUserId, coverUrl, content, type, resources)
                val model = apis.requestDynamicRelease(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    isDynamicRelease.postValue(true)
                }
            }, {
                isDynamicRelease.postValue(null)
            })
            // Posted after tryCoroutinesBlock returns, pairing with the true posted above whether
            // the success or the fallback branch ran.
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param page                  第几页
     * @param isRefresh Boolean 是否刷新
     */
    fun requestGetMyDynamicList(page: Int = 1, isRefresh: Boolean = false){
        viewModelScope.launch {
            tryCoroutinesBlock({
                // Only the logged-in user's id and the page go out, so the result is that user's
                // own feed, written to the same dynamicData as the general list.
                val params = GetMyDynamicListParams(loginInfo.userId, PageInfo(page))
                val model = apis.requestGetMyDynamicList(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    dynamicData.postValue(model.result)
                }
            }, {
                dynamicData.postValue(null)
            })
        }
    }

    /**
     * @param id                  动态ID
     * @param isRefresh Boolean 是否刷新
     */
    fun requestDelMyDynamic(id: Int = 0, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // id names the item to delete. The default of 0 is sent as is if the caller omits
                // it.
                val params = DelMyDynamicParams(loginInfo.userId, id)
                val model = apis.requestDelMyDynamic(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    isDelDynamic.postValue(true)
                }
            }, {
                isDelDynamic.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param id                  动态ID
     * @param isRefresh Boolean 是否刷新
     */
    fun requestDynamicFabulous(id: Int = 0, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // Same shape as the delete call: the user id from loginInfo plus the item id.
                val params = DynamicFabulousParams(loginInfo.userId, id)
                val model = apis.requestDynamicFabulous(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    isFabulousDynamic.postValue(true)
                }
            }, {
                isFabulousDynamic.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param id                  动态ID
     * @param isRefresh Boolean 是否刷新
     */
    fun requestGetFabulousList(id: Int = 0, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // Only the item id is sent, with no user id, so the list does not depend on who is
                // logged in.
                val params = GetFabulousListParams(id)
                val model = apis.requestGetFabulousList(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    fabulousListData.postValue(model.result)
                }
            }, {
                fabulousListData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param id                  动态ID
     * @param isRefresh Boolean 是否刷新
     */
    fun requestGetCommentList(id: Int = 0, page: Int = 0, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // page defaults to 0 here, while the feed methods default to 1. PageInfo receives
                // the value unchanged.
                val params = GetCommentListParams(loginInfo.userId, id, PageInfo(page))
                val model = apis.requestGetCommentList(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    commentData.postValue(model.result)
                }
            }, {
                commentData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param id                    评论Id
     * @param dynamicId             动态Id
     * @param isRefresh Boolean 是否刷新
     */
    fun requestDelComment(id: Int = 0, dynamicId: Int = 0, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // Needs both the comment id and its dynamicId, in that order after the user id.
                val params = DelCommentParams(loginInfo.userId, id, dynamicId)
                val model = apis.requestDelComment(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    val result = model.result
                    // Observers only learn that the deletion succeeded. The body read into result
                    // is not posted.
                    isDelComment.postValue(true)
                }
            }, {
                isDelComment.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param destUserId            发布动态用户ID
     * @param page                  第几页
     * @param isRefresh Boolean 是否刷新
     */
    fun requestGetHisPageDynList(destUserId: Int = 0, page: Int = 1, isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // Keyed by destUserId instead of loginInfo, so any user's page can be loaded.
                val params = GetHisPageDynListParams(destUserId, PageInfo(page))
                val model = apis.requestGetHisPageDynList(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    othersDynamicData.postValue(model.result)
                }
            }, {
                othersDynamicData.postValue(null)
            })
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

    /**
     * @param dynamicId             动态ID
     * @param destUserId            被评被赞用户ID
     * @param isRefresh Boolean 是否刷新
     */
    fun requestCommentDynamic(dynamicId: Int = 0,
                              destUserId: Int = 0,
                              commentBody: String = "",
                              isRefresh: Boolean = false){
        viewModelScope.launch {
            isLoading.postValue(LoadingInfo(true, isRefresh))
            tryCoroutinesBlock({
                // No loginInfo.userId is added here. commentBody defaults to an empty string and
                // is sent without checks.
                val params = CommentDynamicParams(dynamicId, destUserId, commentBody)
                val model = apis.requestCommentDynamic(params)
                logd("http_request", Gson().toJson(params))
                if (isLoginFail(model.code)) {
                    againLogin.postValue(true)
                } else if (model.code != 200) {
                    message.postValue(model.msg.toString())
                } else {
                    val result = model.result
                    // As with deletion, only a true flag is posted, so observers must reload the
                    // comment list to see the new entry.
                    commentDynamicData.postValue(true)
                }
            }, {
                commentDynamicData.postValue(null)
            })
            // Clears the indicator started above once the comment request has finished either way.
            isLoading.postValue(LoadingInfo(false, isRefresh))
        }
    }

}
