/*
 * Holds the LiveData streams that screens observe for loading state, messages, uploads, videos,
 * banners, push settings, sharing, search, agreements, comments and payments. Each public request
 * method either launches a coroutine in viewModelScope or calls a non-suspending function, passing
 * this view model and its arguments to a helper class or same-package function. Image uploads
 * first resize pictures into cache files, then ask for an upload token. uploadImage and
 * uploadMultiple post the finished key to myIsQNToken. Alipay runs on its own thread and hands its
 * result back through mHandler, which posts isZfbPay.
 */
package com.brilador.ins.current.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.brilador.ins.R
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.BannerListInfo
import com.brilador.ins.network.CommentInfo
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyVideoInfo
import com.brilador.ins.network.QiNiuInfo
import com.brilador.ins.network.SelectedAuthorInfo
import com.brilador.ins.network.ShareConfigInfo
import com.brilador.ins.network.SubPayResult
import com.brilador.ins.network.UniversalHtmlInfo
import com.brilador.ins.network.VideoSelectedInfo
import com.brilador.ins.utils.ImageLoader
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.IUploader
import com.brilador.ins.utils.imageupload.ProgressListener
import com.brilador.ins.utils.imageupload.UploaderManager
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.toast.Toaster
import com.brilador.ins.wxapi.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.launch
// The same-named request extensions in this package are shadowed by the members that call them.
import com.brilador.ins.current.viewmodel.requestGetVideoList as videoListRequest
import com.brilador.ins.current.viewmodel.requestQiNiuToken as qiNiuTokenRequest
import com.brilador.ins.current.viewmodel.requestSearchAuthor as searchAuthorRequest
import com.brilador.ins.current.viewmodel.requestSearchVideo as searchVideoRequest

/**
 * Used both to create the IWXAPI and as the PayReq appId in wxSubPay, so the two always carry the
 * same value.
 */
private const val WX_APPID = "YOUR_WX_APP_ID"

/**
 * 综合信息ViewModel
 */
class SystemViewModel : ViewModel() {
    /**
     * uploadImage and uploadMultiple post LoadingInfo(false, false) here once an upload reports a
     * percent of exactly 1.0.
     */
    val isLoading = MutableLiveData<LoadingInfo>()
    val message = MutableLiveData<String>()
    val againLogin = MutableLiveData<Boolean>()
    /**
     * Receives the uploaded key and type when progress reaches 1.0, and null on every earlier
     * progress callback, so observers must skip nulls.
     */
    val myIsQNToken = MutableLiveData<QiNiuInfo>()
    val myFabulousVideo = MutableLiveData<MyVideoInfo>()
    val myCancelVideo = MutableLiveData<Boolean>()
    val myVideo = MutableLiveData<MyVideoInfo>()
    val isEditVideo = MutableLiveData<Boolean>()
    val isDelVideo = MutableLiveData<Boolean>()
    val videoData = MutableLiveData<VideoSelectedInfo>()
    val bannerListData = MutableLiveData<MutableList<BannerListInfo>>()
    val isPushData = MutableLiveData<Boolean>()
    val isShareConfigInfo = MutableLiveData<ShareConfigInfo>()
    val qnTokenData = MutableLiveData<QiNiuInfo>()
    val isCreatePay = MutableLiveData<SubPayResult>()
    /**
     * True only for Alipay status "9000". Cancellation and every other status post false.
     */
    val isZfbPay = MutableLiveData<Boolean>()
    val searchVideoData = MutableLiveData<VideoSelectedInfo>()
    val searchAuthorData = MutableLiveData<SelectedAuthorInfo>()
    val universalData = MutableLiveData<UniversalHtmlInfo>()
    val commentVideoData = MutableLiveData<Boolean>()
    val delCommentVideoData = MutableLiveData<Boolean>()
    val videoCommentData = MutableLiveData<CommentInfo>()

    /**
     * 图片上传
     */
    fun getImageFile(path: String, type: String) {
        // The timestamp name keeps successive uploads from overwriting each other. The internal
        // cache directory is used when external storage is unavailable.
        val imgPath = (applicationContext.externalCacheDir ?: applicationContext.cacheDir).path + File.separator + System.currentTimeMillis() + ".jpg"
        val loader = ImageLoader()
        var uploadPath = path
        // Only FileNotFoundException is caught. In that case uploadPath keeps the original path,
        // so the unresized file is uploaded instead.
        try {
            val resize2 = loader.getBitmap(path)
            loader.ratio(resize2, PhotoUtils.AUTH_IMG_WIDTH, PhotoUtils.AUTH_IMG_HEIGHT, imgPath)
            uploadPath = imgPath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        logd("ImageLog", "开始上传 $type $path")
        // Named arguments are needed because getQiNiuToken serves both single and list uploads.
        // Here paths keeps its empty default.
        getQiNiuToken(path = uploadPath, type = type)
    }

    /**
     * 图片集合上传
     */
    fun getImageFiles(paths: MutableList<String>, type: String) {
        val cacheDirPath = (applicationContext.externalCacheDir ?: applicationContext.cacheDir).path
        val loader = ImageLoader()
        // Copying the list lets any entry that was not resized fall back to its original path.
        val uploadPaths: MutableList<String> = ArrayList(paths)
        // A missing file ends the whole loop. For example, with three paths where the second is
        // missing, the result is [cache_0, original 2, original 3].
        try {
            for (i in 0 until paths.size) {
                // The index suffix keeps names unique when several images are written within the
                // same millisecond.
                val imgPath = cacheDirPath + File.separator + System.currentTimeMillis() + "_" + i + ".jpg"
                val resize2 = loader.getBitmap(paths[i])
                loader.ratio(resize2, PhotoUtils.AUTH_IMG_WIDTH, PhotoUtils.AUTH_IMG_HEIGHT, imgPath)
                uploadPaths[i] = imgPath
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        logd("ImageLog", "开始上传 $type $paths")
        getQiNiuToken(paths = uploadPaths, type = type)
    }

    /**
     * 图片上传
     */
    internal fun uploadImage(path: String, type: String) {
        // If no uploader is returned, nothing is uploaded and neither isLoading nor myIsQNToken is
        // posted.
        val uploader: IUploader? = UploaderManager.getUploader(applicationContext)
        uploader?.uploadSingle(File(path), type, object : ProgressListener {
            override fun progress(key: String, percent: Double, type: String) {
                // Uses an exact comparison with 1.0, so a final callback that reports a value just
                // below 1.0 would post null instead of the key.
                if (percent == 1.0) {
                    isLoading.postValue(LoadingInfo(false, false))
                    val data = QiNiuInfo(key = key, type = type)
                    myIsQNToken.postValue(data)
                } else {
                    myIsQNToken.postValue(null)
                }
            }
        })
    }

    /**
     * 多图上传
     */
    internal fun uploadMultiple(paths: MutableList<String>, type: String) {
        val imagePaths: MutableList<File> = ArrayList(0)
        for (temp in paths) {
            imagePaths.add(File(temp))
        }
        val uploader: IUploader? = UploaderManager.getUploader(applicationContext)
        // Every callback for the batch goes to the same listener, so each completed report posts
        // its own key to myIsQNToken.
        uploader?.uploadMultiple(imagePaths, type, object : ProgressListener {
            override fun progress(key: String, percent: Double, type: String) {
                if (percent == 1.0) {
                    isLoading.postValue(LoadingInfo(false, false))
                    val data = QiNiuInfo(key = key, type = type)
                    myIsQNToken.postValue(data)
                } else {
                    myIsQNToken.postValue(null)
                }
            }
        })
    }

    /**
     * 获取七牛token
     */
    private fun getQiNiuToken(
        path: String = "",
        paths: MutableList<String> = ArrayList(0),
        type: String,
        isRefresh: Boolean = false
    ) {
        // The helper object is created and then invoked as a function inside the coroutine.
        // Exactly one of path and paths is non-empty, depending on whether getImageFile or
        // getImageFiles called it.
        viewModelScope.launch { GetQiNiuTokenCoroutine(this@SystemViewModel, isRefresh, path, type, paths)() }
    }

    /**
     * 请求七牛token
     */
    fun requestQiNiuToken() {
        // The aliased import makes this call reach the package-level function rather than this
        // member, which would otherwise call itself.
        viewModelScope.launch { qiNiuTokenRequest() }
    }

    /**
     * 请求我喜欢的视频列表
     */
    fun requestGetMyFabulousVideo(page: Int = 1, isRefresh: Boolean = false) {
        // The helper instance is itself the coroutine block, so launch runs it directly.
        viewModelScope.launch(block = FabulousVideoRequest(this@SystemViewModel, page))
    }

    /**
     * 喜欢视频
     */
    fun requestVideoFabulous(shortVideoId: Int = -10, isRefresh: Boolean = false) {
        // The default shortVideoId of -10 is passed through unchanged when no id is given.
        viewModelScope.launch { VideoFabulousLoader(this@SystemViewModel, isRefresh, shortVideoId).run() }
    }

    /**
     * 获取我的视频列表
     */
    fun requestGetMyVideo(page: Int = 1, userId: Int = loginInfo.userId, isRefresh: Boolean = false) {
        viewModelScope.launch(block = MyVideoRequest(this@SystemViewModel, userId, page))
    }

    /**
     * 发布视频
     */
    fun requestReleaseVideo(
        coverUrl: String? = "",
        content: String? = "",
        videoType: Int = 1,
        videoUrl: String? = "",
        isRefresh: Boolean = false,
    ) {
        // Null texts become empty strings before they are passed on. The Boolean-first argument
        // order matches a different function, not this member.
        viewModelScope.launch { requestReleaseVideo(isRefresh, coverUrl.orEmpty(), content.orEmpty(), videoType, videoUrl.orEmpty()) }
    }

    /**
     * 删除视频
     */
    fun requestDelVideo(id: Int = 0, isRefresh: Boolean = false) {
        // Called without launch, so the target must be a non-suspending function.
        requestDelVideo(isRefresh, id)
    }

    /**
     * 根据type获取视频列表
     */
    fun requestGetVideoList(queryType: Int = 1, page: Int = 1, isRefresh: Boolean = false) {
        // queryType and page are passed on. isRefresh is not.
        viewModelScope.launch { videoListRequest(queryType, page) }
    }

    /**
     * 绑定推送的标识
     */
    fun requestBindJPush(thirdToken: String? = "", isRefresh: Boolean = false) {
        viewModelScope.launch { RequestBindJPushCoroutine(this@SystemViewModel, isRefresh, thirdToken.orEmpty())() }
    }

    /**
     * 更换推送后的数据
     */
    fun requestUpdatePush(isPush: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch { UpdatePushLoader(this@SystemViewModel, isRefresh, isPush).run() }
    }

    /**
     * 获取分享配置信息
     */
    fun requestGetShareConf(type: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch { requestGetShareConf(isRefresh, type) }
    }

    /**
     * 获取banner列表
     */
    fun requestGetBannerList(showType: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch(block = BannerListRequest(this@SystemViewModel, isRefresh, showType))
    }

    /**
     * 查找列表
     */
    fun requestSearchVideo(keyword: String? = "", destUserId: Int? = 0, page: Int = 1, isRefresh: Boolean = false) {
        // keyword is turned from null into an empty string. destUserId is passed on still
        // nullable.
        viewModelScope.launch { searchVideoRequest(keyword.orEmpty(), destUserId, page) }
    }

    /**
     * 查找列表
     */
    fun requestSearchAuthor(keyword: String? = "", destUserId: Int? = 0, page: Int = 1, isRefresh: Boolean = false) {
        viewModelScope.launch { searchAuthorRequest(keyword.orEmpty(), destUserId, page) }
    }

    /**
     * 获取协议
     */
    fun requestGetAgreement(code: Int? = 0, isRefresh: Boolean = false) {
        // Like requestDelVideo, this runs synchronously from the caller's thread.
        requestGetAgreement(isRefresh, code)
    }

    /**
     * 评论视频
     */
    fun requestCommentVideo(shortVideoId: Int? = 0, destUserId: Int? = 0, commentBody: String? = "", isRefresh: Boolean = false) {
        // commentBody is normalised to an empty string, while both ids are passed on as nullable
        // values.
        viewModelScope.launch { RequestCommentVideoCoroutine(this@SystemViewModel, isRefresh, shortVideoId, destUserId, commentBody.orEmpty())() }
    }

    /**
     * 删除评论
     */
    fun requestDelCommentVideo(id: Int? = 0, shortVideoId: Int? = 0, isRefresh: Boolean = false) {
        // Called without launch, so the target is a non-suspending function.
        requestDelCommentVideo(isRefresh, id, shortVideoId)
    }

    /**
     * 获取视频评论列表
     */
    fun requestGetVideoCommentList(shortVideoId: Int? = 0, page: Int = 1, isRefresh: Boolean = false) {
        viewModelScope.launch { requestGetVideoCommentList(isRefresh, shortVideoId, page) }
    }

    /**
     * 请求支付
     */
    fun requestSubPay(amt: Double = 0.0, buyType: Int = 0, merchantOrderNo: String = "", payType: Int = 0, isRefresh: Boolean = false) {
        // Only creates the order. The returned SubPayResult is what a caller would use to choose
        // wxSubPay or zfbSubPay.
        viewModelScope.launch { SubPayLoader(this@SystemViewModel, isRefresh, amt, buyType, merchantOrderNo, payType).run() }
    }

    /**
     * 调微信支付
     */
    fun wxSubPay(context: Context, partnerId: String, prepayId: String, nonceStr: String, timestamp: String, sign: String) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APPID, false)
        val request = PayReq().apply {
            appId = WX_APPID
            this.partnerId = partnerId
            this.prepayId = prepayId
            // WeChat app payment expects this fixed package value alongside the signed fields.
            packageValue = "Sign=WXPay"
            this.nonceStr = nonceStr
            this.timeStamp = timestamp
            this.sign = sign
        }
        // Only hands the request to WeChat. This method posts nothing to any LiveData.
        api.sendReq(request)
    }

    /**
     *跳转支付宝
     */
    fun zfbSubPay(context: Activity, orderInfo: String) {
        // payV2 blocks until Alipay finishes, so it runs on a separate thread rather than the
        // caller's thread.
        val payRunnable = Runnable {
            val alipay = PayTask(context)
            val result: MutableMap<String?, String?> = alipay.payV2(orderInfo, true)
            val msg = Message()
            // This value 1 matches the only branch mHandler handles. Any other value would be
            // ignored.
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // 接收支付宝支付结果
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // The result map is cast unchecked to Map<String, String> before PayResult
                    // reads its status.
                    val resultStatus = PayResult(msg.obj as Map<String, String>).resultStatus
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        isZfbPay.postValue(true)

                        Toaster.showLong(applicationContext.resources.getString(R.string.paycode_success))
                    } else if (TextUtils.equals(resultStatus, "6001")) { // 用户中途取消
                        isZfbPay.postValue(false)
                        Toaster.showLong(applicationContext.resources.getString(R.string.paycode_cancel))
                    } else {
                        // Any status other than success or cancellation, including an empty one,
                        // falls here and is reported as a denied payment.
                        isZfbPay.postValue(false)
                        Toaster.showLong(applicationContext.resources.getString(R.string.paycode_deny))
                    }
                }
            }
        }
    }
}
