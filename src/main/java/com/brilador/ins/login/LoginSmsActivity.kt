/*
 * Second login step. It takes the phone number and any pending WeChat or QQ data from
 * LoginActivity, requests an SMS code at once, and submits the code when the code view reports
 * complete input. If thirdType is not -1, the code binds the third-party account; otherwise it
 * logs in by phone. On success it tells LoginActivity to close, opens the next screen by account
 * status, and finishes.
 */
package com.brilador.ins.login

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.databinding.ActivityLoginSmsBinding
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.BindAccountParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.register.InformationOneActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginSmsActivity : BaseActivity<ActivityLoginSmsBinding, LoginViewModel>() {
    @LayoutRes
    private val layoutId = R.layout.activity_login_sms
    private var commitInfo = BindAccountParams()
    override fun getLayoutId() = layoutId

    override fun initViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initData() {
        // Without the extra, commitInfo keeps its freshly built default, and the SMS is requested
        // with that object's mobile.
        if (intent.getSerializableExtra("commitlogin_info") != null)
            commitInfo = intent.getSerializableExtra("commitlogin_info") as BindAccountParams
        viewModel.sendSms(commitInfo.mobile)
        viewModel.isLoading.observe(owner(), object : Observer<LoadingInfo> {
            override fun onChanged(t: LoadingInfo) {
                isShowLoading(t.isLoading)
            }
        })
        viewModel.message.observe(owner(), Observer {
            if (it != null) {
                toast(it)
            }
        })
        // True starts the resend button's countdown. False resets the button and restores its
        // login_sms_btn label so another code can be requested.
        viewModel.isSmsSucc.observe(owner(), Observer {
            if (it != null) {
                if (it) {
                    binding.btnSms.start()
                } else {
                    binding.btnSms.init(false, true)
                    val string = getText(R.string.login_sms_btn)
                    binding.btnSms.text = string
                }
            }
        })
        viewModel.isLoginSucc.observe(owner(), Observer {
            if (it != null && it) {
                // LoginActivity observes this key and finishes itself on true.
                LiveEventBus.get("login", Boolean::class.java).post(true)
                // Status 1 or 2 opens MainActivity; every other status opens
                // InformationOneActivity.
                if (loginInfo.status == 1 || loginInfo.status == 2)
                    startActivity(Intent(this, MainActivity::class.java))
                else startActivity(Intent(this, InformationOneActivity::class.java))
                finish()
            }
        })
    }

    private fun owner() = this

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        binding.titlebar.setLeftFinish(this)
        binding.vCode.linkPanel(binding.panel).onInputComplete {
            commitInfo.code = it
            // -1 means no third-party login is pending, so the code is used for a plain phone
            // login.
            if (commitInfo.thirdType != -1) {
                viewModel.requestBindAccount(commitInfo)
            } else {
                viewModel.login(commitInfo.mobile, commitInfo.code, "null")
            }
        }
        // Starts the countdown on entry for the SMS already requested in initData; isCountingDown
        // keeps a running countdown from being restarted.
        binding.btnSms.init(false, true)
        if (!binding.btnSms.isCountingDown)
            binding.btnSms.start()
    }

    /**
     * Requests a new code for the same mobile. The isSmsSucc observer then restarts or resets the
     * button.
     */
    fun sendSms() {
        viewModel.sendSms(commitInfo.mobile)
    }
}
