/*
 * Lets the user publish a recorded video. The video at the intent's path is uploaded as soon as an
 * upload token arrives, and its first frame is shown and compressed as the default cover, which
 * the user may replace from the camera or album. The result listener stores the uploaded address
 * in videoKey, and onRelese refuses to publish until that key exists, asking for a new token after
 * a failed upload. Publishing first uploads the cover file. The cover-token observer then builds
 * the cover address and sends the release to either the circle or the system view model, and
 * success from either closes the screen.
 */
package com.brilador.ins.selected

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityUploadVideoBinding
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.compressImage
import com.brilador.ins.utils.ddMMyyyy
import com.brilador.ins.utils.loadRoundImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.shortvideo.activity.PlaybackActivity
import com.brilador.shortvideo.utils.Utils
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener
import com.qiniu.pili.droid.shortvideo.PLUploadSetting
import org.json.JSONObject

class UploadVideoActivity : BaseActivity<ActivityUploadVideoBinding, SystemViewModel>() {

    /**
     * Used only for releases started from the circle screen; created at the start of initData,
     * before its observer is attached.
     */
    var circleViewModel: CircleViewModel? = null
    private var mVideoUploadManager: PLShortVideoUploader? = null
    /**
     * Compared with "CircleFragment" to choose which release request publishing sends.
     */
    var activityType:String = ""
    private var videoPath:String = ""
    /**
     * Empty until the video upload succeeds; onRelese treats empty as not yet uploaded.
     */
    var videoKey: String = ""
    /**
     * Set when a null token arrives or the upload fails, so the next publish attempt restarts the
     * upload.
     */
    private var videoUploadFailed = false
    var coverUrl:String = ""
    /**
     * Cover sent on publish: the compressed first frame by default, replaced by a camera or album
     * pick.
     */
    private var filePath:String = ""
    private val uploadSetting = PLUploadSetting()

    override fun initViewModel(): Class<SystemViewModel> {
        return SystemViewModel::class.java
    }

    private fun initOtherViewModel() {
        circleViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(CircleViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        // Missing extras become empty strings rather than null.
        videoPath = intent.getStringExtra("video_path")?:""
        activityType = intent.getStringExtra("activityType")?:""
        viewModel.also {
            // The token answer arrives through qnTokenData, whose observer below starts the video
            // upload.
            it.requestQiNiuToken()
            it.isLoading.observe(this, Observer {info->
                isShowLoading(info.isLoading)
            })
            it.againLogin.observe(this, Observer { again->
                if (again){
                    startImLoginActivity(null)
                }
            })
            it.message.observe(this, Observer { message->
                if (message != null) toast(message)
            })
            it.qnTokenData.observe(this, Observer { qn->
                qn?.let {
                    // qn.data is passed to the uploader as its token; a null uploader makes this
                    // call do nothing.
                    mVideoUploadManager?.startUpload(videoPath, qn.data)
                } ?: run { videoUploadFailed = true }
            })
            it.myIsQNToken.observe(this, Observer {qn->
              qn?.let {
                  // The cover address is the hometown.server system property, or a fixed fallback
                  // base, followed by the uploaded key.
                  coverUrl = System.getProperty("hometown.server", "http://img.cdn-storage.example/") + qn.key
                  // Opened from CircleFragment, this sends a dynamic release with type 3; opened
                  // from anywhere else, a video release with type 1. Both carry the typed text and
                  // videoKey.
                  if (activityType == "CircleFragment"){
                      circleViewModel?.requestDynamicRelease(coverUrl,binding.etContent.text.toString(),3,videoKey)
                  }else{
                      viewModel.requestReleaseVideo(coverUrl,binding.etContent.text.toString(),1,videoKey)
                  }
              }
            })
            // A non-null result means the release went through, so the screen closes; the circle
            // release below does the same.
            it.isEditVideo.observe(this, Observer {
                it?.let {
                    finish()
                }
            })
            circleViewModel?.let { circle ->
                circle.isDynamicRelease.observe(this, Observer {
                   it?.let {
                       finish()
                   }
                })
            }
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
        // The token observer starts the upload through this instance.
        mVideoUploadManager = PLShortVideoUploader(this, uploadSetting)

        mVideoUploadManager?.setUploadProgressListener(object : PLUploadProgressListener {
            override fun onUploadProgress(file: String?, percent: Double) {
            }
        })

        mVideoUploadManager?.setUploadResultListener(object : PLUploadResultListener {
            override fun onUploadVideoSuccess(result: JSONObject?) {
                // Once this is set, onRelese moves on to the cover upload.
                videoKey = System.getProperty("hometown.server", "http://img.cdn-storage.example/") + result?.getString("key")

            }

            override fun onUploadVideoFailed(code: Int, msg: String?) {
                // The flag and toast are applied on the UI thread; the toast shows msg, or the
                // numeric code when msg is null.
                runOnUiThread {
                    videoUploadFailed = true
                    toast("视频上传失败: ${msg ?: code}")
                }
            }
        })
        val firstVideo = Utils().getFirstFrame(videoPath)
        val firstMs = Utils().getFirstMs(videoPath)
        // The compressed first frame becomes the default cover path that onRelese uploads.
        filePath = compressImage(firstVideo)?.path.toString()
        loadRoundImage(this,firstVideo,binding.ivVideo,10)
        loadRoundImage(this,firstVideo,binding.ivCover,10)
        binding.tvTime.text = ddMMyyyy(firstMs,"mm:ss")
    }

    fun goVideo(){
        PlaybackActivity.start(this,videoPath)
    }

    fun goPhoto(){
        PhotoSelectDialog(this, "", "", {
            PhotoUtils.openSysCamera(this)
        }, {
            PhotoUtils.getImageFromAlbum(this)
        }).show()
    }

    fun onRelese(){
        // Tapped mid-upload, the key is empty and the flag false, so only the toast shows. Tapped
        // after a failure, the flag is cleared and a new token is requested, which restarts the
        // upload.
        if (videoKey.isEmpty()) {
            if (videoUploadFailed) {
                videoUploadFailed = false
                viewModel.requestQiNiuToken()
            }
            toast("视频正在上传，请稍后再试")
            return
        }
        // Uploads the cover; its token result feeds the myIsQNToken observer that sends the
        // release.
        viewModel.getImageFile(filePath, type = UploadType.TYPE_0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code leaves this empty, and the steps below still run with it.
        var imagePath: String? = ""

        //打开相机的请求码
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {//打开相机
            if (resultCode != RESULT_OK) {
                return
            }
            //成功
            imagePath = Uri.parse(PhotoUtils.mPublicPhotoPath)!!.path
        }

        //打开本地相册的请求码
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {//打开本地相册
            if (data == null) {
                return
            }
            val mSelectedUri = data.data
            if (Build.VERSION.SDK.toInt() >= 19) {//4.4及以上系统使用这个方法处理图片相册图片返回的Uri对象
                mSelectedUri!!.path
                imagePath = PhotoUtils.getPath_above19(this, mSelectedUri)
            } else {//4.4以下系统使用这个方法处理图片 相册图片返回的Uri对象
                imagePath = PhotoUtils.getFilePath_below19(this, mSelectedUri!!)
            }
        }
        logd("path",imagePath.toString())
        // The picked image replaces the cover that onRelese uploads.
        filePath = imagePath.toString()
        loadRoundImage(this,imagePath.toString(),binding.ivCover,10)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upload_video
    }
}
