/*
 * Runs the personal identity check, in which the user photographs the front and back of an ID card
 * and then confirms a name and ID number. Each tap on goFont or goBack records the side in type
 * and opens the system camera. onActivityResult hands the photo path and that type to
 * SystemViewModel.getImageFile, and the upload result arrives on myIsQNToken as a key that becomes
 * fontPath or backPath. A front upload also starts OCR, whose result prefills both text fields.
 * Every change re-runs isBtnEnable, and onNext packs everything into SubmitAuthParams for
 * FaceVerifiedActivity.
 */
package com.brilador.ins.register

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getUserInfo
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityPersonalVerifiedBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.utils.loadRoundImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType

/**
 * 个人认证
 */
class PersonalVerifiedActivity : BaseActivity<ActivityPersonalVerifiedBinding, MyViewModel>() {

    /**
     * Created in initOtherViewModel at the start of initData and null before that, hence the ?.
     * calls below.
     */
    private var sysViewModel: SystemViewModel? = null
    /**
     * Set by goFont or goBack just before the camera opens, then read in onActivityResult to tag
     * the upload. It holds only the last side tapped.
     */
    private var type = ""
    /**
     * Remote URLs of the uploaded front and back photos, empty until an upload result arrives;
     * isBtnEnable treats empty as missing.
     */
    private var fontPath = ""
    private var backPath = ""

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(
            SystemViewModel::class.java
        )
    }

    override fun initData() {
        // Must run before the myIsQNToken observer below, or sysViewModel is still null and that
        // observer is never attached.
        initOtherViewModel()
        viewModel.requestMy()
        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, Observer {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel.message.observe(this, {
            it?.let { toast(it) }
        })
        // Filled by requestOcr after a front upload; setText also fires the TextWatchers, which
        // run isBtnEnable again.
        viewModel.ocrData.observe(this, { ocrInfo ->
            ocrInfo?.apply {
                binding.etName.setText(ocrInfo.name)
                binding.etIdcard.setText(ocrInfo.value)
                isBtnEnable()
            }
        })
        sysViewModel?.myIsQNToken?.observe(this, { info ->
            info?.apply {
                // The URL is the "hometown.server" system property (or the built-in default) with
                // the returned key appended directly, so the prefix needs its trailing slash.
                val url = System.getProperty("hometown.server", "http://img.media-host.example/") + info.key
                // TYPE_1 is the front; any other type is stored as the back.
                if (info.type == UploadType.TYPE_1) {
                    fontPath = url
                    loadRoundImage(this@PersonalVerifiedActivity, fontPath, binding.ivFontImg, 10)
                    // Only the front photo is sent to OCR.
                    viewModel.requestOcr(1, fontPath)
                } else {
                    backPath = url
                    loadRoundImage(this@PersonalVerifiedActivity, backPath, binding.ivBackImg, 10)
                }
                isBtnEnable()
            }
        })
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@PersonalVerifiedActivity
            activity = this@PersonalVerifiedActivity
            titlebar.setLeftFinish(this@PersonalVerifiedActivity)

            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    isBtnEnable()
                }
            })
            etIdcard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    isBtnEnable()
                }
            })
        }
    }

    private fun isBtnEnable() {
        // Example: both photos uploaded and name filled but ID empty gives a disabled button. Text
        // is checked only for emptiness; the length rule lives in onNext.
        binding.btnNext.isEnabled =
            !TextUtils.isEmpty(fontPath) && !TextUtils.isEmpty(backPath) && !TextUtils.isEmpty(
                binding.etName.text.toString()
            ) && !TextUtils.isEmpty(
                binding.etIdcard.text.toString()
            )
    }

    fun goFont() {
        type = UploadType.TYPE_1
        PhotoUtils.openSysCamera(this)
    }

    fun goBack() {
        type = UploadType.TYPE_2
        PhotoUtils.openSysCamera(this)
    }

    fun onNext() {
        // A 14-character entry is rejected with a toast, while 15 or more pass; the characters
        // themselves are not checked.
        if (binding.etIdcard.text.toString().length < 15) {
            toast("请输入正确的身份证号码")
            return
        }
        startActivity(
            Intent(this, FaceVerifiedActivity::class.java).putExtra(
                "verified_info",
                SubmitAuthParams(
                    getUserInfo().userId, 0,
                    binding.etName.text.toString(),
                    binding.etIdcard.text.toString(),
                    fontPath, backPath
                )
            )
        )

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_verified
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays empty for any request code other than the camera one.
        var photoPath: String? = ""
        when (requestCode) {
            PhotoUtils.CAMERA_RESULT_CODE -> {
                // A cancelled camera returns here, so nothing is uploaded and type is left as it
                // was.
                if (resultCode != RESULT_OK) {
                    return
                }
                // The photo location comes from PhotoUtils.mPublicPhotoPath rather than from the
                // result intent.
                val uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
                photoPath = uri.path
            }
            else -> {
            }
        }
        logd("path", photoPath.toString())
        // The upload result comes back through the myIsQNToken observer in initData.
        sysViewModel?.getImageFile(photoPath.toString(), type)
    }

}
