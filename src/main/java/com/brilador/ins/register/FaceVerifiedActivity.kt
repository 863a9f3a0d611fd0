/*
 * Collects a face capture for identity verification and submits it with the identity details
 * passed in through the intent. initData copies those details, sets the liveness actions, loads
 * the quality settings into the face SDK and starts it, then observes two view models. The user
 * opens a capture screen. A successful result is decoded, saved to a file and uploaded through the
 * system view model, whose token result fills otherDocumentsUrl and enables the next button.
 * Submitting sends verifiedInfo, and a non-null success result opens the success screen and closes
 * both verification screens.
 */
package com.brilador.ins.register

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityFaceVerifiedBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.register.face.FaceDetectExpActivity
import com.brilador.ins.register.face.FaceLivenessExpActivity
import com.brilador.ins.register.face.QualityConfigManager
import com.brilador.ins.register.face.SharedPreferencesUtil
import com.brilador.ins.register.face.isActionLive
import com.brilador.ins.register.face.isLivenessRandom
import com.brilador.ins.register.face.isOpenSound
import com.brilador.ins.register.face.livenessList
import com.brilador.ins.utils.finishActivity
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.shortvideo.utils.MiscUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaceVerifiedActivity : BaseActivity<ActivityFaceVerifiedBinding, MyViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_face_verified

    override fun initViewModel(): Class<MyViewModel> = MyViewModel::class.java

    /**
     * Written only by the SDK initialize callbacks, which post to the UI thread before setting it.
     */
    private var mIsInitSuccess: Boolean = false

    private var sysViewModel: SystemViewModel? = null
    /**
     * Must run before the observer block in initData, because sysViewModel stays null until then
     * and its let block would be skipped.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            SystemViewModel::class.java)
    }

    /**
     * Keeps its empty default when the intent has no extra. The upload observer changes this
     * instance in place, submit sends it, and its name and idCard go to the success screen.
     */
    private var verifiedInfo: SubmitAuthParams = SubmitAuthParams()

    override fun initData() {
        if (intent.getSerializableExtra("verified_info") != null) {
            // The unchecked cast throws ClassCastException if the extra is a different
            // Serializable type.
            verifiedInfo = intent.getSerializableExtra("verified_info") as SubmitAuthParams
        }

        // addActionLive has to run before initLicense, because setFaceConfig copies livenessList
        // into the SDK config.
        addActionLive()
        initLicense()
        initOtherViewModel()

        viewModel.requestMy()

        viewModel.isLoading.observe(this, Observer { isShowLoading(it.isLoading) })
        viewModel.againLogin.observe(this, Observer {
            if (it) startImLoginActivity(this, null)
        })
        viewModel.message.observe(this, Observer { if (it != null) toast(it) })
        // Any non-null OCR result re-checks the button state against otherDocumentsUrl.
        viewModel.ocrData.observe(this, Observer { if (it != null) isBtnEnable() })
        viewModel.isVerifiedSucc.observe(this, Observer {
            if (it != null) {
                startActivity(Intent(this, PersonalSuccActivity::class.java)
                    .putExtra("name", verifiedInfo.name)
                    .putExtra("id_card", verifiedInfo.idCard))
                finishActivity(PersonalVerifiedActivity::class.java)
                finish()
            }
        })
        sysViewModel?.let { vm ->
            vm.isLoading.observe(this, Observer { isShowLoading(it.isLoading) })
            vm.message.observe(this, Observer { if (it != null) toast(it) })
            vm.myIsQNToken.observe(this, Observer {
                if (it != null) {
                    // The base comes from a system property and falls back to the default when the
                    // property is unset, with the uploaded key appended.
                    verifiedInfo.otherDocumentsUrl = System.getProperty("hometown.server", "http://img.app.example/") + it.key
                    loadHeadImage(this, verifiedInfo.otherDocumentsUrl ?: "", binding.ivHead)
                    isBtnEnable()
                }
            })
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
    }

    private fun isBtnEnable() {
        // TextUtils.isEmpty treats null as empty, so the button stays disabled until an upload URL
        // is set.
        binding.btnNext.isEnabled = !TextUtils.isEmpty(verifiedInfo.otherDocumentsUrl)
    }

    fun startFace() {
        // Both capture screens use request code 1, so onActivityResult handles them the same way.
        if (isActionLive()) startActivityForResult(Intent(this,
            FaceLivenessExpActivity::class.java), 1)
        else startActivityForResult(Intent(this, FaceDetectExpActivity::class.java), 1)
    }

    fun goAgree() = startWebViewActivity(this, resources.getString(R.string.agree_personal),
        "http://prodapi.app.example/share/common.html?id=8")

    /**
     * Nothing is sent and nothing is shown while the checkbox is unchecked.
     */
    fun onNext() {/*实名认证*/if (binding.cb.isChecked) viewModel.requestSubmitAuth(verifiedInfo) }


    //region 活体识别

    /**
     * 活体检测配置
     */
    private fun addActionLive() {
        // livenessList is shared, so clearing it stops repeated calls from adding Eye and Mouth
        // twice.
        livenessList.clear()
        livenessList.add(LivenessTypeEnum.Eye)
        livenessList.add(LivenessTypeEnum.Mouth)
    }

    private fun initLicense() {
        // When the quality config cannot be loaded, the SDK is never initialized.
        if (!setFaceConfig()) {
            toast("初始化失败 = json配置文件解析出错")
            return
        }
        FaceSDKManager.getInstance().initialize(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android",
            object : IInitCallback {
                // The callbacks switch to the UI thread before logging and recording the result.
                override fun initSuccess() = runOnUiThread { logd("初始化成功").also { mIsInitSuccess = true } }
                override fun initFailure(errCode: Int, errMsg: String) =
                    runOnUiThread { logd("初始化失败 = $errCode $errMsg").also { mIsInitSuccess = false } }
            })
    }

    private fun setFaceConfig(): Boolean {
        val faceConfig: FaceConfig = FaceSDKManager.getInstance().faceConfig
        // -1 marks that no level was saved and selects the shared default. A saved value of 2 is
        // used as is.
        var qualityLevel: Int = SharedPreferencesUtil(this).getSharedPreference("quality_save", -1) as Int
        if (qualityLevel == -1) qualityLevel = com.brilador.ins.register.face.qualityLevel
        // The !! throws if the singleton getter returns null.
        val qualityConfigManager = QualityConfigManager.getInstance()!!
        qualityConfigManager.readQualityFile(this, qualityLevel)
        val qualityConfig = qualityConfigManager.config
        // A null config means readQualityFile produced nothing for this level, so the caller shows
        // a toast and stops.
        if (qualityConfig == null) return false else {
            faceConfig.blurnessValue = qualityConfig.blur
            faceConfig.brightnessValue = qualityConfig.minIllum
            faceConfig.brightnessMaxValue = qualityConfig.maxIllum
            faceConfig.occlusionLeftEyeValue = qualityConfig.leftEyeOcclusion
            faceConfig.occlusionRightEyeValue = qualityConfig.rightEyeOcclusion
            faceConfig.occlusionNoseValue = qualityConfig.noseOcclusion
            faceConfig.occlusionMouthValue = qualityConfig.mouseOcclusion
            faceConfig.occlusionLeftContourValue = qualityConfig.leftContourOcclusion
            faceConfig.occlusionRightContourValue = qualityConfig.rightContourOcclusion
            faceConfig.occlusionChinValue = qualityConfig.chinOcclusion
            faceConfig.headPitchValue = qualityConfig.pitch
            faceConfig.headYawValue = qualityConfig.yaw
            faceConfig.headRollValue = qualityConfig.roll
            // From here on the values are fixed in code rather than read from the quality file.
            faceConfig.minFaceSize = 200
            faceConfig.notFaceValue = 0.6f
            faceConfig.eyeClosedValue = 0.7f
            faceConfig.cacheImageNum = 3
            // The SDK config gets the shared list itself, which addActionLive filled beforehand.
            faceConfig.livenessTypeList = livenessList
            faceConfig.isLivenessRandom = isLivenessRandom()
            faceConfig.isSound = isOpenSound()
            faceConfig.scale = 1.0f
            faceConfig.cropHeight = 640
            faceConfig.cropWidth = 480
            faceConfig.enlargeRatio = 1.5f
            faceConfig.secType = 0
            faceConfig.timeDetectModule = 15000
            faceConfig.faceFarRatio = 0.4f
            faceConfig.faceClosedRatio = 1.0f
            // Assigning the config back makes the SDK use it for the next capture.
            FaceSDKManager.getInstance().faceConfig = faceConfig
            return true
        }
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK resources that initLicense set up, once the activity is destroyed.
        FaceSDKManager.getInstance().release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both capture screens are started with request code 1. Only a successful result is
        // uploaded.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The capture result is read from the IntentUtils singleton, not from data. A null
            // string becomes empty before decoding.
            val bitmap: Bitmap? = MiscUtil.convertStringToIcon(IntentUtils.getInstance().bitmap ?: "")
            val path: String = MiscUtil.saveBitmapToFile(bitmap) ?: ""
            // An empty path means saving the bitmap failed, so nothing is uploaded.
            if (path.isEmpty()) return
            // Waits 500 ms before uploading. Because viewModelScope is used, the upload is
            // cancelled if the view model is cleared first.
            viewModel.viewModelScope.launch { delay(500);sysViewModel?.getImageFile(path, UploadType.TYPE_0) }
        }
    }
}
