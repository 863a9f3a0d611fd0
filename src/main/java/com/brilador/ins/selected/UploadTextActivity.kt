/*
 * Builds a text-only post: the typed text is sent through CircleViewModel.requestDynamicRelease as
 * type 1, with no cover and no image string. The view model's loading, re-login and message data
 * drive the loading indicator, the login screen and toasts. A non-null release result closes the
 * screen.
 */
package com.brilador.ins.selected

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.databinding.ActivityUploadTextBinding
import com.brilador.ins.utils.startImLoginActivity

/**
 * 文字动态
 */
class UploadTextActivity : BaseActivity<ActivityUploadTextBinding, CircleViewModel>() {
    override fun initViewModel(): Class<CircleViewModel> = CircleViewModel::class.java

    private fun initOtherViewModel() {

    }

    override fun initData() {
        viewModel.apply {
            isLoading.observe(this@UploadTextActivity, { isShowLoading(it.isLoading) })
            againLogin.observe(this@UploadTextActivity, {
                if (it) startImLoginActivity(null)
            })
            message.observe(this@UploadTextActivity, { it?.let { toast(it) } })
        }
        viewModel.isDynamicRelease.observe(this@UploadTextActivity, {
            if (it != null) finish()
        })
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@UploadTextActivity
            activity = this@UploadTextActivity
            titlebar.setLeftFinish(this@UploadTextActivity)
        }
    }

    /**
     * Passes a null cover and omits the image string; type 1 marks a text post, where the photo
     * screen sends 2.
     */
    fun onRelese() {
        viewModel.requestDynamicRelease(
            null,
            binding.etContent.text.toString(),
            1
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_upload_text
}
