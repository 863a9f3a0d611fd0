/*
 * Drives an enterprise verification form made of four text fields and three camera photos, which
 * are stored as the business, front and back paths. Each go* method records which photo is wanted
 * in type and then opens the camera. onActivityResult passes the captured file and that type to
 * SystemViewModel.getImageFile. Its myIsQNToken result is turned into a URL and stored in the
 * matching path, and a front photo also starts OCR that fills the person fields. onNext submits
 * everything through MyViewModel. A true isVerifiedSucc then broadcasts a refresh and closes the
 * screen.
 */
package com.brilador.ins.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.userInfo
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityEnterpriseVerifiedBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.imageupload.UploadType
import com.brilador.ins.utils.loadRoundImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity

class EnterpriseVerifiedActivity : BaseActivity<ActivityEnterpriseVerifiedBinding, MyViewModel>() {

    override fun getLayoutId() = R.layout.activity_enterprise_verified

    override fun initViewModel() = MyViewModel::class.java

    /**
     * Created in initOtherViewModel; while it is null, the ?.run blocks below do nothing.
     */
    private var sysViewModel: SystemViewModel? = null

    /**
     * Written by goBusiness, goFont or goBack just before the camera opens. It is read twice
     * later, as the upload type in onActivityResult and to pick the slot in the myIsQNToken
     * observer, so a newer go* call changes where a pending upload lands.
     */
    private var type: String = ""
    /**
     * Each path stays empty until its upload result arrives, and an empty path keeps btnNext
     * disabled.
     */
    private var busiPath: String = ""
    private var fontPath: String = ""
    private var backPath: String = ""
    private fun initOtherViewModel() {
        sysViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
                SystemViewModel::class.java
            )
    }

    override fun initData() {
        // Must run before the sysViewModel?.run block below, otherwise sysViewModel is still null
        // and no upload observer gets registered.
        initOtherViewModel()
        viewModel.run {
            requestMy()
            isLoading.observe(this@EnterpriseVerifiedActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@EnterpriseVerifiedActivity, {
                if (it) {
                    startImLoginActivity(this@EnterpriseVerifiedActivity, null)
                }
            })
            message.observe(this@EnterpriseVerifiedActivity, {
                it?.run { toast(this) }
            })

            // Fed by requestOcr on the front photo. Only a non-empty name or value overwrites its
            // field, so an empty OCR field leaves the typed text alone.
            ocrData.observe(this@EnterpriseVerifiedActivity) {
                it?.run {
                    if (!TextUtils.isEmpty(this.name))
                        binding.etPersonName.setText(this.name)
                    if (!TextUtils.isEmpty(this.value))
                        binding.etPersonIdcard.setText(this.value)
                    // setText already fires that field's watcher; this call also covers the case
                    // where neither value was set.
                    isBtnEnable()
                }
            }

            // Only true acts, while null or false are ignored. Other subscribers to the
            // "isRefresh" event are told to reload before this screen finishes.
            isVerifiedSucc.observe(this@EnterpriseVerifiedActivity) {
                it?.run {
                    if (it) {
                        toast("提交成功")
                        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                        finish()
                    }
                }
            }
        }

        sysViewModel?.run {
            myIsQNToken.observe(this@EnterpriseVerifiedActivity, Observer {
                it?.run {
                    // The URL is the "hometown.server" system property, or the built-in default
                    // base when that property is unset, followed by the returned key. For example,
                    // key "a.jpg" gives base + "a.jpg".
                    val imgPaht = System.getProperty("hometown.server", "http://img.sample-app.example/") + key

                    // TYPE_1 fills the front slot and TYPE_2 the back slot; every other value,
                    // TYPE_3 included, fills the business slot. Only the front photo starts OCR.
                    when (type) {
                        UploadType.TYPE_1 -> {
                            fontPath = imgPaht
                            loadRoundImage(
                                this@EnterpriseVerifiedActivity,
                                fontPath,
                                binding.ivFontImg,
                                10
                            )
                            viewModel.requestOcr(1, fontPath)
                        }
                        UploadType.TYPE_2 -> {
                            backPath = imgPaht
                            loadRoundImage(
                                this@EnterpriseVerifiedActivity,
                                backPath,
                                binding.ivBackImg,
                                10
                            )
                        }
                        else -> {
                            busiPath = imgPaht
                            loadRoundImage(
                                this@EnterpriseVerifiedActivity,
                                busiPath,
                                binding.ivBusinessImg,
                                10
                            )
                        }
                    }
                    // Re-checked here because a newly filled path can be the last missing input.
                    isBtnEnable()
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@EnterpriseVerifiedActivity
            activity = this@EnterpriseVerifiedActivity
            titlebar.setLeftFinish(this@EnterpriseVerifiedActivity)
            setTwinklingLayoutDefault(twink)

            // All four watchers are the same, and only afterTextChanged does work, re-checking the
            // button after every edit.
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

            etSocial.addTextChangedListener(object : TextWatcher {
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

            etPersonName.addTextChangedListener(object : TextWatcher {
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

            etPersonIdcard.addTextChangedListener(object : TextWatcher {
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

    /**
     * The button is enabled only when all four fields and all three paths are non-empty.
     * TextUtils.isEmpty checks only length, so text made only of spaces counts as filled.
     */
    private fun isBtnEnable() {
        binding.btnNext.isEnabled =
            (!TextUtils.isEmpty(binding.etName.text.toString())
                    && !TextUtils.isEmpty(binding.etSocial.text.toString())
                    && !TextUtils.isEmpty(binding.etPersonName.text.toString())
                    && !TextUtils.isEmpty(binding.etPersonIdcard.text.toString())
                    && !TextUtils.isEmpty(busiPath)
                    && !TextUtils.isEmpty(fontPath)
                    && !TextUtils.isEmpty(backPath))
    }

    /**
     * Each go* method sets type before opening the camera so that onActivityResult and the upload
     * observer know which slot the photo is for.
     */
    fun goBusiness() {
        type = UploadType.TYPE_3
        PhotoUtils.openSysCamera(this@EnterpriseVerifiedActivity)
    }

    fun goFont() {
        type = UploadType.TYPE_1
        PhotoUtils.openSysCamera(this@EnterpriseVerifiedActivity)
    }

    fun goBack() {
        type = UploadType.TYPE_2
        PhotoUtils.openSysCamera(this@EnterpriseVerifiedActivity)
    }

    fun goAgree() {
        startWebViewActivity(
            this@EnterpriseVerifiedActivity,
            resources.getString(R.string.agree_enterprise),
            "http://prodapi.sample-app.example/share/common.html?id=9"
        )
    }

    fun onNext() {
        // Only the length is checked. A 14-character entry shows the toast and stops, and any
        // entry of 15 or more characters passes.
        if (binding.etPersonIdcard.text.toString().length < 15) {
            toast("请输入正确的身份证号码")
            return
        }

        // With the checkbox unchecked nothing is sent and no message is shown.
        if (binding.cb.isChecked) {
            viewModel.requestSubmitAuth(
                SubmitAuthParams(
                    userInfo.userId,
                    1,
                    binding.etPersonName.text.toString(),
                    binding.etPersonIdcard.text.toString(),
                    fontPath,
                    backPath,
                    busiPath,
                    binding.etName.text.toString(),
                    binding.etSocial.text.toString()
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays empty unless a successful camera result replaces it.
        var filePath: String? = ""
        // 拿到图片路径
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            // On RESULT_OK the path is read from PhotoUtils.mPublicPhotoPath. Any other result
            // code returns before upload, so type and the stored paths stay unchanged.
            if (resultCode == Activity.RESULT_OK) {
                val uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
                filePath = uri!!.path
            } else {
                return
            }
        }
        logd("path", filePath.toString())
        // Uses the type saved by the last go* call; the upload result comes back through
        // myIsQNToken.
        sysViewModel?.getImageFile(filePath.toString(), type.toString())
    }
}
