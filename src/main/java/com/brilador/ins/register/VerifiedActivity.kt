/*
 * Shows the state of personal and enterprise verification and opens the matching form. On start it
 * requests the auth status, and each result replaces ainfo and restyles both buttons by status
 * code. The goPersonal and goEnterprise taps read ainfo, so they reflect the most recent status
 * received. A true event on the "isRefresh" bus channel triggers requestMy on the view model.
 */
package com.brilador.ins.register

import android.content.Intent
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityVerifiedBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.AuthStatusInfo
import com.brilador.ins.utils.startImLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 认证中心
 */
class VerifiedActivity : BaseActivity<ActivityVerifiedBinding, MyViewModel>() {

    /**
     * Replaced on every authStatusData emission and read by goPersonal and goEnterprise.
     */
    private var ainfo = AuthStatusInfo()

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        // Requested before the observers are attached, and LiveData hands the latest value to an
        // observer once it is registered.
        viewModel.requestGetAuthStatus()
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
        viewModel.authStatusData.observe(this, { authInfo ->
            authInfo?.apply {
                ainfo = this
                // Code 1 shows verified_ing in grey and code 2 shows verified_yes in the assist
                // colour. Any other value, 0 included, shows the highlighted go_complete button.
                when (personal) {
                    1 -> {
                        binding.btnPersonal.setBackgroundResource(R.color.white)
                        binding.btnPersonal.setTextColor(resources.getColor(R.color.color_66))
                        binding.btnPersonal.text = resources.getString(R.string.verified_ing)
                    }
                    2 -> {
                        binding.btnPersonal.setBackgroundResource(R.color.white)
                        binding.btnPersonal.setTextColor(resources.getColor(R.color.assist_color_3))
                        binding.btnPersonal.text = resources.getString(R.string.verified_yes)
                    }
                    else -> {
                        binding.btnPersonal.setBackgroundResource(R.drawable.bg_btn_fe_15)
                        binding.btnPersonal.setTextColor(resources.getColor(R.color.color_white))
                        binding.btnPersonal.text = resources.getString(R.string.go_complete)
                    }
                }
                // Same three-way mapping as personal, applied to the enterprise button.
                when (enterprise) {
                    1 -> {
                        binding.btnEnterprise.setBackgroundResource(R.color.white)
                        binding.btnEnterprise.setTextColor(resources.getColor(R.color.color_66))
                        binding.btnEnterprise.text = resources.getString(R.string.verified_ing)
                    }
                    2 -> {
                        binding.btnEnterprise.setBackgroundResource(R.color.white)
                        binding.btnEnterprise.setTextColor(resources.getColor(R.color.assist_color_3))
                        binding.btnEnterprise.text = resources.getString(R.string.verified_yes)
                    }
                    else -> {
                        binding.btnEnterprise.setBackgroundResource(R.drawable.bg_btn_fe_15)
                        binding.btnEnterprise.setTextColor(resources.getColor(R.color.color_white))
                        binding.btnEnterprise.text = resources.getString(R.string.go_complete)
                    }
                }
            }
        })
        // False events are ignored; only true calls requestMy.
        LiveEventBus
            .get("isRefresh", Boolean::class.java)
            .observe(this, {
                if (it) {
                    viewModel.requestMy()
                }
            })
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@VerifiedActivity
            activity = this@VerifiedActivity
            titlebar.setLeftFinish(this@VerifiedActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verified
    }

    fun goPersonal() {
        // Only status 0 opens the form, so taps while the status is 1 or 2 do nothing.
        if (ainfo.personal == 0) {
            startActivity(Intent(this, PersonalVerifiedActivity::class.java))
        }
    }

    fun goEnterprise() {
        // Same rule as goPersonal: only status 0 opens the enterprise form.
        if (ainfo.enterprise == 0) {
            startActivity(Intent(this, EnterpriseVerifiedActivity::class.java))
        }
    }
}
