/*
 * Declares the Retrofit service contract for the backend. Each suspend method binds one POST path
 * to an optional request-body object and a BaseModel-wrapped response type. Paths are relative and
 * resolve against the base URL set where the single instance is built in ApisKt.kt. That instance
 * serializes each @Body argument through its converter factory and decodes the reply into the
 * declared generic type. The interface holds no state and imposes no order of calls; grouping
 * follows the path prefixes User, Goods, Platform, Recharge, Receive, Demand, Dynamic, Order,
 * Gift, Consult, BlindDate and ShortVideo.
 */
package com.brilador.ins.network

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Kotlin from adding variance wildcards to the Java signatures it generates. Retrofit reads
 * generic types such as BaseModel<List<GoodsNameInfo>>, and the continuation parameter each
 * suspend method compiles to, by reflection, so those types must appear exactly as declared.
 */
@JvmSuppressWildcards
interface Apis {
    //grouping : user
    @POST("api/v1/User/SignOut")
    suspend fun requestSignOut(@Body params: SignOutParams): BaseModel<Result>

    /**
     * Being suspend, every method here must be called from a coroutine. Retrofit throws
     * HttpException for a non-2xx status and IOException for a transport failure instead of
     * returning a BaseModel, so callers handle those apart from the decoded payload.
     */
    @POST("api/v1/User/Login")
    suspend fun requestLogin(@Body params: LoginParams): BaseModel<LoginInfo>

    /**
     * Decodes into the same BaseModel<LoginInfo> as login and token verification, so one LoginInfo
     * handler fits all three responses.
     */
    @POST("api/v1/User/BindAccount")
    suspend fun requestBindAccount(@Body params: BindAccountParams): BaseModel<LoginInfo>

    /**
     * Returns only the generic Result, like the other write-style endpoints in this interface.
     */
    @POST("api/v1/User/BindJPush")
    suspend fun requestBindJPush(@Body params: BindJPushParams): BaseModel<Result>

    /**
     * Shares the LoginInfo response type with requestLogin and requestBindAccount.
     */
    @POST("api/v1/User/LoginTokenVerify")
    suspend fun requestLoginTokenVerify(@Body params: LoginTokenVerifyParams): BaseModel<LoginInfo>

    /**
     * Takes UserParams rather than a type named after the endpoint.
     */
    @POST("api/v1/User/UpdateUser")
    suspend fun requestUpdateUser(@Body params: UserParams): BaseModel<Result>

    @POST("api/v1/User/SendSms")
    suspend fun requestSendSms(@Body params: SmsParams): BaseModel<Result>

    /**
     * QQ and WeChat login take the same ThirdPartyParams and decode the same ThirdPpartyInfo; only
     * the path differs.
     */
    @POST("api/v1/User/QqLogin")
    suspend fun requestQqLogin(@Body params: ThirdPartyParams): BaseModel<ThirdPpartyInfo>

    @POST("api/v1/User/WeChatLogin")
    suspend fun requestWeChatLogin(@Body params: ThirdPartyParams): BaseModel<ThirdPpartyInfo>

    @POST("api/v1/User/GetRandomNickName")
    suspend fun requestGetRandomNickName(): BaseModel<OrderResult>

    /**
     * Sends GetPeopleNearbyParams and decodes a single PeopleNearbyInfo wrapper, not a bare list.
     */
    @POST("api/v1/User/GetPeopleNearby")
    suspend fun requestGetPeopleNearby(@Body params: GetPeopleNearbyParams): BaseModel<PeopleNearbyInfo>

    @POST("api/v1/User/UpdatePosition")
    suspend fun requestUpdatePosition(@Body params: UpdatePositionParams): BaseModel<Result>

    @POST("api/v1/User/GetBills")
    suspend fun requestGetBills(@Body params: GetBillsParams): BaseModel<BillInfo>

    /**
     * The path is taken verbatim, so whitespace around the colons in this signature has no effect
     * on the request.
     */
    @POST("api/v1/User/HomeSearch")
    suspend fun requestHomeSearch(@Body params : HomeSearchParams) : BaseModel<HomeSearchInfo>


    @POST("api/v1/User/GetAuthStatus")
    suspend fun requestGetAuthStatus(@Body params: GetAuthStatusParams): BaseModel<AuthStatusInfo>

    @POST("api/v1/User/GetHomePage")
    suspend fun requestGetHomePage(@Body params: GetHomePageParams): BaseModel<HomePageInfo>

    @POST("api/v1/User/GetMyMsg")
    suspend fun requestGetMyMsg(@Body params: GetMyMsgParams): BaseModel<MyMassageInfo>

    @POST("api/v1/User/GetDetail")
    suspend fun requestGetDetail(@Body params: GetDetailParams): BaseModel<MyDetailInfo>

    @POST("api/v1/User/SubmitAuth")
    suspend fun requestSubmitAuth(@Body params: SubmitAuthParams): BaseModel<Result>

    @POST("api/v1/User/UpdateMobile")
    suspend fun requestUpdateMobile(@Body params: UpdateMobileParams): BaseModel<Result>

    @POST("api/v1/User/GetIndustryCircle")
    suspend fun requestGetIndustryCircle(@Body params: GetIndustryCircleParams): BaseModel<IndustryCircleInfo>

    @POST("api/v1/User/SetFollow")
    suspend fun requestSetFollow(@Body params: SetFollowParams): BaseModel<Result>

    @POST("api/v1/User/GetFriends")
    suspend fun requestGetFriends(@Body params: GetFriendsParams): BaseModel<FriendsInfo>

    @POST("api/v1/User/UpdateDetail")
    suspend fun requestUpdateDetail(@Body params: UpdateDetailParams): BaseModel<Result>

    @POST("api/v1/User/GetMyInfo")
    suspend fun requestGetMyInfo(@Body params: GetMyInfoParams): BaseModel<MyInfo>

    @POST("api/v1/User/GetInterest")
    suspend fun requestGetInterest(@Body params: GetInterestParams): BaseModel<InterestInfo>

    /**
     * Unlike every other path here, this one sits outside the api/v1 prefix and sends no body.
     */
    @POST("api/WeChat/Notify")
    suspend fun requestWCNotify(): BaseModel<Result>

    @POST("api/v1/User/GetFansClubList")
    suspend fun requestGetFansClubList(@Body params: GetFansClubListParams): BaseModel<MyFansClubInfo>

    @POST("api/v1/User/UpdatePush")
    suspend fun requestUpdatePush(@Body params: UpdatePushParams): BaseModel<Result>

    /**
     * Decodes CheckFriendInfo rather than the generic Result, so the reply carries data beyond
     * plain success.
     */
    @POST("api/v1/User/CheckFriend")
    suspend fun requestCheckFriend(@Body params: CheckFriendParams): BaseModel<CheckFriendInfo>

    //grouping : goods
    @POST("api/v1/Goods/GetGoodsList")
    suspend fun requestGetGoodsList(@Body params: GetGoodsListParams): BaseModel<GoodsInfo>

    /**
     * Has no request body, and the data decodes as a bare list inside BaseModel instead of a
     * wrapper object.
     */
    @POST("api/v1/Goods/GetCategory")
    suspend fun requestGetCategory(): BaseModel<List<GoodsNameInfo>>

    @POST("api/v1/Goods/GetGoodsDetail")
    suspend fun requestGetGoodsDetail(@Body params: GetGoodsDetailParams): BaseModel<GoodsDetailInfo>

    /**
     * Declared among the goods calls but posted to the Gift path; it also takes no body and
     * decodes a list.
     */
    @POST("api/v1/Gift/GetGiftConf")
    suspend fun requestGetGiftConf(): BaseModel<List<GiftConfigInfo>>

    //grouping : platform
    @POST("api/v1/Platform/GetBannerList")
    suspend fun requestGetBannerList(@Body params: GetBannerListParams): BaseModel<List<BannerListInfo>>

    /**
     * Decodes the town list straight into CityItem elements.
     */
    @POST("api/v1/Platform/GetTownList")
    suspend fun requestGetTownList(@Body params: GetTownListParams): BaseModel<List<CityItem>>

    /**
     * Takes no parameters; the whole request is the empty POST to this path.
     */
    @POST("api/v1/Platform/GetQiNiuToken")
    suspend fun requestGetQiNiuToken(): BaseModel<QiNiuInfo>

    @POST("api/v1/Platform/GetTaskList")
    suspend fun requestGetTaskList(@Body params: GetTaskListParams): BaseModel<List<TaskListInfo>>

    @POST("api/v1/Platform/GetIndustryList")
    suspend fun requestGetIndustryList(): BaseModel<List<IndustryInfo>>

    /**
     * The path segment GeSchoolList is sent exactly as written, so the method name matches the
     * path rather than a Get prefix.
     */
    @POST("api/v1/Platform/GeSchoolList")
    suspend fun requestGeSchoolList(@Body params: GeSchoolListParams): BaseModel<List<SchoolInfo>>

    @POST("api/v1/Platform/Ocr")
    suspend fun requestOcr(@Body params: OcrParams): BaseModel<OcrInfo>

    @POST("api/v1/Platform/GetAgreement")
    suspend fun requestGetAgreement(@Body params: GetAgreementParams): BaseModel<UniversalHtmlInfo>

    @POST("api/v1/Platform/ReceiveTask")
    suspend fun requestReceiveTask(@Body params: ReceiveTaskParams): BaseModel<Result>

    /**
     * Takes no body and decodes a single VersionInfo.
     */
    @POST("api/v1/Platform/GetVersion")
    suspend fun requestGetVersion(): BaseModel<VersionInfo>

    @POST("api/v1/Platform/SubAdverts")
    suspend fun requestSubAdverts(@Body params: SubAdvertsParams): BaseModel<Result>

    @POST("api/v1/Platform/GetShareConf")
    suspend fun requestGetShareConf(@Body params: GetShareConfParams): BaseModel<ShareConfigInfo>

    @POST("api/v1/Platform/SubFeedBack")
    suspend fun requestSubFeedBack(@Body params: SubFeedBackParams): BaseModel<Result>

    @POST("api/v1/Platform/SubCooperate")
    suspend fun requestSubCooperate(@Body params: SubCooperateParams): BaseModel<Result>

    //grouping : recharge
    @POST("api/v1/Recharge/SubPay")
    suspend fun requestSubPay(@Body params: SubPayParams): BaseModel<SubPayResult>

    /**
     * Listed under recharge but posted to the Platform path; the reply is a bare list of
     * RatesConfigItem.
     */
    @POST("api/v1/Platform/GetRatesConfList")
    suspend fun requestGetRatesConfList(@Body params: GetRatesConfListParams): BaseModel<List<RatesConfigItem>>

    //grouping : receive
    @POST("api/v1/Receive/EditReceive")
    suspend fun requestEditReceive(@Body params: EditReceiveParams): BaseModel<Result>

    /**
     * Returns a bare list of ReceiveAddressInfo, while requestEditReceive only reports a Result.
     */
    @POST("api/v1/Receive/GetReceiveAddress")
    suspend fun requestGetReceiveAddress(@Body params: GetReceiveAddressParams): BaseModel<List<ReceiveAddressInfo>>

    //grouping : demand
    @POST("api/v1/Demand/GetDemandList")
    suspend fun requestGetDemandList(@Body params: GetDemandListParams): BaseModel<DemandInfo>

    /**
     * Releasing a demand returns OrderResult rather than Result, like requestCreateOrder and
     * requestReleaseNoteBlind.
     */
    @POST("api/v1/Demand/Release")
    suspend fun requestDemandRelease(@Body params: DemandReleaseParams): BaseModel<OrderResult>

    @POST("api/v1/Demand/Browse")
    suspend fun requestDemandBrowse(@Body params: DemandBrowseParams): BaseModel<Result>

    @POST("api/v1/Demand/UserSign")
    suspend fun requestUserSign(@Body params: UserSignParams): BaseModel<Result>

    /**
     * Returns the sign-up entries as a bare list of SignUpItem.
     */
    @POST("api/v1/Demand/GetUserSignList")
    suspend fun requestGetUserSignList(@Body params: GetUserSignListParams): BaseModel<List<SignUpItem>>

    @POST("api/v1/Demand/Del")
    suspend fun requestDemandDel(@Body params: DemandDelParams): BaseModel<Result>

    //grouping : dynamic
    @POST("api/v1/Dynamic/GetDynamicList")
    suspend fun requestGetDynamicList(@Body params: GetDynamicListParams): BaseModel<DynamicInfo>

    @POST("api/v1/Dynamic/DynamicFabulous")
    suspend fun requestDynamicFabulous(@Body params: DynamicFabulousParams): BaseModel<Result>

    @POST("api/v1/Dynamic/Release")
    suspend fun requestDynamicRelease(@Body params: DynamicReleaseParams): BaseModel<Result>

    /**
     * Returns a bare list of LikeInfo rather than a paged wrapper.
     */
    @POST("api/v1/Dynamic/GetFabulousList")
    suspend fun requestGetFabulousList(@Body params: GetFabulousListParams): BaseModel<List<LikeInfo>>

    @POST("api/v1/Dynamic/CommentDynamic")
    suspend fun requestCommentDynamic(@Body params: CommentDynamicParams): BaseModel<Result>

    /**
     * Decodes the same CommentInfo as the short-video comment list at ShortVideo/GetCommentList;
     * the path prefix selects which one the server answers.
     */
    @POST("api/v1/Dynamic/GetCommentList")
    suspend fun requestGetCommentList(@Body params: GetCommentListParams): BaseModel<CommentInfo>

    @POST("api/v1/Dynamic/GetMyDynamicList")
    suspend fun requestGetMyDynamicList(@Body params: GetMyDynamicListParams): BaseModel<DynamicInfo>

    /**
     * Returns a bare list of DynamicItem, whereas requestGetDynamicList and
     * requestGetMyDynamicList decode the DynamicInfo wrapper.
     */
    @POST("api/v1/Dynamic/GetHisPageDynList")
    suspend fun requestGetHisPageDynList(@Body params: GetHisPageDynListParams): BaseModel<List<DynamicItem>>

    @POST("api/v1/Dynamic/DelMyDynamic")
    suspend fun requestDelMyDynamic(@Body params: DelMyDynamicParams): BaseModel<Result>

    /**
     * Named requestDelComment but posted to Dynamic/DelCommentVideo. The ShortVideo call near the
     * end ends in the same segment, so only the Dynamic prefix tells them apart.
     */
    @POST("api/v1/Dynamic/DelCommentVideo")
    suspend fun requestDelComment(@Body params: DelCommentParams): BaseModel<Result>

    //grouping : order
    @POST("api/v1/Order/GetMyOrderList")
    suspend fun requestGetMyOrderList(@Body params: GetMyOrderListParams): BaseModel<OrderInfo>

    /**
     * Returns OrderResult, the type shared with other create and release calls.
     */
    @POST("api/v1/Order/CreateOrder")
    suspend fun requestCreateOrder(@Body params: CreateOrderParams): BaseModel<OrderResult>

    @POST("api/v1/Order/GetOrderDetail")
    suspend fun requestGetOrderDetail(@Body params: GetOrderDetailParams): BaseModel<OrderDetailInfo>

    @POST("api/v1/Order/Cancel")
    suspend fun requestOrderCancel(@Body params: OrderCancelParams): BaseModel<Result>

    @POST("api/v1/Order/Confirm")
    suspend fun requestOrderConfirm(@Body params: OrderConfirmParams): BaseModel<Result>

    @POST("api/v1/Order/Evaluate")
    suspend fun requestOrderEvaluate(@Body params: OrderEvaluateParams): BaseModel<Result>

    //grouping : gift
    @POST("api/v1/Gift/CreateGiftOrder")
    suspend fun requestCreateGiftOrder(@Body params: CreateGiftOrderParams): BaseModel<OrderResult>

    @POST("api/v1/Gift/GetMyGiftInfo")
    suspend fun requestGetMyGiftInfo(@Body params: GetMyGiftInfoParams): BaseModel<MyGiftInfo>

    /**
     * Decodes GiftRecordInfo, while requestGetMyGiftInfo decodes MyGiftInfo from a separate path.
     */
    @POST("api/v1/Gift/GetMyGiftList")
    suspend fun requestGetMyGiftList(@Body params: GetMyGiftListParams): BaseModel<GiftRecordInfo>

    //grouping : consult
    @POST("api/v1/Consult/GetConsultList")
    suspend fun requestGetConsultList(@Body params: GetConsultListParams): BaseModel<List<ConsultItem>>

    //grouping : blind date
    @POST("api/v1/BlindDate/IsAllowRelease")
    suspend fun requestIsAllowRelease(@Body params: IsAllowReleaseParams): BaseModel<Int>

    /**
     * Posts to GetQueryList and takes the same GetBlindListParams as requestGetMyBlindList; the
     * two calls differ only in path.
     */
    @POST("api/v1/BlindDate/GetQueryList")
    suspend fun requestGetBlindList(@Body params: GetBlindListParams): BaseModel<BlindDateInfo>

    @POST("api/v1/BlindDate/GetMyList")
    suspend fun requestGetMyBlindList(@Body params: GetBlindListParams): BaseModel<BlindDateInfo>

    /**
     * Releasing a note returns OrderResult, like the demand and order creation calls.
     */
    @POST("api/v1/BlindDate/ReleaseNote")
    suspend fun requestReleaseNoteBlind(@Body params: ReleaseNoteBlindParams): BaseModel<OrderResult>

    /**
     * Posts to GetQueryDetail and decodes BlindDateDetailInfo.
     */
    @POST("api/v1/BlindDate/GetQueryDetail")
    suspend fun requestGetBlindDetail(@Body params: GetBlindDetailParams): BaseModel<BlindDateDetailInfo>

    @POST("api/v1/BlindDate/Del")
    suspend fun requestDelBlind(@Body params: DelBlindParams): BaseModel<Result>

    //short video
    @POST("api/v1/ShortVideo/SearchVideo")
    suspend fun requestSearchVideo(@Body params: SearchVideoParams): BaseModel<VideoSelectedInfo>

    /**
     * Shares SearchVideoParams with requestSearchVideo but decodes SelectedAuthorInfo, so one
     * parameter object can drive both searches.
     */
    @POST("api/v1/ShortVideo/SearchAuthor")
    suspend fun requestSearchAuthor(@Body params: SearchVideoParams): BaseModel<SelectedAuthorInfo>

    @POST("api/v1/ShortVideo/ReleaseVideo")
    suspend fun requestReleaseVideo(@Body params: ReleaseVideoParams): BaseModel<Result>

    /**
     * Decodes the same VideoSelectedInfo as requestSearchVideo.
     */
    @POST("api/v1/ShortVideo/GetVideoList")
    suspend fun requestGetVideoList(@Body params: GetVideoListParams): BaseModel<VideoSelectedInfo>

    @POST("api/v1/ShortVideo/VideoFabulous")
    suspend fun requestVideoFabulous(@Body params: VideoFabulousParams): BaseModel<Result>

    @POST("api/v1/ShortVideo/CommentVideo")
    suspend fun requestCommentVideo(@Body params: CommentVideoParams): BaseModel<Result>

    /**
     * The Kotlin name differs from requestGetCommentList, while both paths end in GetCommentList
     * and decode CommentInfo.
     */
    @POST("api/v1/ShortVideo/GetCommentList")
    suspend fun requestGetVideoCommentList(@Body params: GetVideoCommentListParams): BaseModel<CommentInfo>

    /**
     * Liked and own videos both decode MyVideoInfo from separate paths.
     */
    @POST("api/v1/ShortVideo/GetMyFabulousVideo")
    suspend fun requestGetMyFabulousVideo(@Body params: GetMyFabulousVideoParams): BaseModel<MyVideoInfo>

    @POST("api/v1/ShortVideo/GetMyVideo")
    suspend fun requestGetMyVideo(@Body params: GetMyVideoParams): BaseModel<MyVideoInfo>

    /**
     * Decodes HisPageInfo, unlike the Dynamic GetHisPageDynList call, which returns a bare list.
     */
    @POST("api/v1/ShortVideo/GetHisPage")
    suspend fun requestGetHisPage(@Body params: GetHisPageParams): BaseModel<HisPageInfo>

    @POST("api/v1/ShortVideo/DelVideo")
    suspend fun requestDelVideo(@Body params: DelVideoParams): BaseModel<Result>

    /**
     * Posted under the ShortVideo prefix and takes DelCommentVideoParams, not the DelCommentParams
     * used by the Dynamic path of the same name.
     */
    @POST("api/v1/ShortVideo/DelCommentVideo")
    suspend fun requestDelCommentVideo(@Body params: DelCommentVideoParams): BaseModel<Result>
}
