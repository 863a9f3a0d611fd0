/*
 * Runs the login screen. It opens the JVerification one-click login page on start, lets the user
 * type a phone number to get an SMS code instead, and handles WeChat or QQ authorization started
 * from the one-click page's custom UI. Results come from LoginViewModel LiveData into the
 * observers here. These either move on to the next screen and close, or, for a first-time
 * third-party user, keep this page open so a phone number can be bound. commitInfo gathers the
 * third-party type, id, token and mobile and is handed to LoginSmsActivity. isFinish decides
 * whether closing the one-click page also closes this one.
 */
package com.brilador.ins.login

import android.content.Intent
import android.text.TextUtils
import androidx.annotation.LayoutRes
import androidx.core.content.edit
import androidx.lifecycle.Observer
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.databinding.ActivityLoginBinding
import com.brilador.ins.jpush.loginAuth
import com.brilador.ins.jpush.setCustomUIWithConfig
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.BindAccountParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.ThirdPpartyInfo
import com.brilador.ins.register.InformationOneActivity
import com.brilador.ins.utils.addlistenerForEditText
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    @LayoutRes
    private val layoutId = R.layout.activity_login

    private var commitInfo = BindAccountParams()//微信或者qq登陆时需要操作的东西,前面为-1表示没操作过

    private var activityType = ""
    private var isFinish = true//为false时一键登录页关闭后不结束当前页面
    override fun getLayoutId(): Int = layoutId

    override fun initViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initData() {
        activityType = intent.getStringExtra("activityType") ?: ""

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
        // Handles the server's answer to the WeChat or QQ login. Null resets thirdType to -1, so
        // the SMS step logs in by phone instead of binding. isFirst 0 means the account exists and
        // its login info is applied. Any other value means a phone number must be bound first.
        viewModel.isThirdPartyLoginSucc.observe(
            owner(),
            object : Observer<ThirdPpartyInfo?> {
                override fun onChanged(t: ThirdPpartyInfo?) {
                    if (t == null) {
                        commitInfo.thirdType = -1
                        return
                    }
                    if (t.isFirst == 0) {
                        viewModel.setLoginInfo(t.loginResp)
                    } else {
                        val str: String
                        // thirdType was set by mAuthListener before the request. 0 picks the
                        // WeChat label and anything else picks the QQ one: thirdType 0 shows the
                        // wx string followed by login_content1.
                        if (commitInfo.thirdType == 0) {
                            str = resources.getString(R.string.wx)
                        } else {
                            str = resources.getString(R.string.qq)
                        }
                        binding.tvContent.text =
                            str + resources.getString(R.string.login_content1)
                        // Clears the field so the user types the number to bind rather than a
                        // leftover one.
                        binding.etPhone.setText("")
                        // the one-click page closes over this page, which stays for the phone number
                        isFinish = false
                        JVerificationInterface.dismissLoginAuthActivity()
                    }
                }
            })
        // Status -2 sends the user to InformationOneActivity and any other status to MainActivity.
        // finishMain then closes both the one-click page and this screen.
        viewModel.isLoginSucc.observe(owner(), Observer {
            if (it != null && it) {
                if (loginInfo.status == -2) {
                    startActivity(Intent(this, InformationOneActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finishMain()
            }
        })
        // LoginSmsActivity posts true on this key after its login succeeds, so this screen closes
        // as well; false is ignored.
        LiveEventBus.get("login", Boolean::class.java).observe(owner(), Observer {
            if (it) {
                finishMain()
            }
        })
        // The extra defaults to true. The relaunch from the one-click custom UI passes false, so
        // this page then shows without reopening the one-click page.
        if (intent.getBooleanExtra("is_show_one", true)) {
            oneClickLogin()
        }
    }


    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        // The title bar's back button reopens the one-click page instead of leaving.
        binding.titlebar.setLeftClick {
            oneClickLogin()
        }
        val etPhone = binding.etPhone
        val clear = binding.clear
        addlistenerForEditText(etPhone, clear, 11, false)
    }

    private fun owner() = this

    /**
     * Waits 666 ms on the main thread, then dismisses the one-click page and finishes. Being in
     * GlobalScope, the coroutine is not cancelled with this activity.
     */
    private fun finishMain() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(666)
            JVerificationInterface.dismissLoginAuthActivity()
            finish()
        }
    }

    /**
     * Only an empty field is rejected; the length is not checked here. The number is saved under
     * "mobile" and copied into commitInfo. LoginSmsActivity then uses that data either to bind the
     * third-party account or to log in.
     */
    fun sendSms() {
        val etPhone = binding.etPhone
        val mobile = etPhone.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            val string = resources.getString(R.string.login_hint)
            toast(string)
            return
        }
        sharedPreferences().edit {
            putString("mobile", etPhone.text.toString())
        }
        commitInfo.mobile = etPhone.text.toString()
        val intent = Intent(this, LoginSmsActivity::class.java)
        intent.putExtra("commitlogin_info", commitInfo)
        startActivity(intent)
    }

    /**
     * On action 1 with an AccessTokenInfo, thirdType is set (0 WeChat, 1 QQ) before the matching
     * server login is requested. The isThirdPartyLoginSucc observer reads it from there.
     */
    private val mAuthListener: AuthListener = object : AuthListener {
        override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
            logd("onComplete:$platform,action:$action,data:$data")
            var s = ""
            if (action == 1) {
                if (data is AccessTokenInfo) {//授权信息
                    val token = data.token//token
                    val expiration = data.expiresIn//token过期时间
                    val refresh_token = data.refeshToken//刷新token
                    val openid = data.openid//授权用户唯一标识
                    s = "授权成功:$data"
                    val originData = data.originData//原始数据
                    logd("openid:$openid,expiration:$expiration")
                    logd("originData:$originData")
                    if (platform.name == Wechat.Name) {
                        commitInfo.thirdType = 0
                        viewModel.requestWeChatLogin(openid)
                    } else if (platform.name == QQ.Name) {
                        commitInfo.thirdType = 1
                        viewModel.requestQqLogin(openid)
                    }
                    // Id and token are stored for any platform, even one that is neither WeChat
                    // nor QQ and so sends no login request.
                    commitInfo.thirdId = openid
                    commitInfo.thirdToken = token
                    logd("onResult: loginSuccess")
                }
            }
            // Clears the platform's stored authorization on every completion, whatever the action
            // or data type.
            JShareInterface.removeAuthorize(platform.name, null)
        }

        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
            logd("onError:$platform,action:$action,error:$error")
            if (action == 1) {
                // On an authorization error the one-click page is closed, so the user lands back
                // on this page (isFinish false: its close event does not finish this one).
                isFinish = false
                JVerificationInterface.dismissLoginAuthActivity()
                logd("onResult: loginError:$errorCode")
                Toaster.showShort("授权失败")
            }
        }

        override fun onCancel(platform: Platform, action: Int) {
            logd("onCancel:$platform,action:$action")
        }
    }

    /**
     * 一键登录
     */
    private fun oneClickLogin() {
        // The custom-UI callback relaunches this activity with is_show_one false. CLEAR_TOP
        // removes activities above an existing LoginActivity and, in standard launch mode,
        // restarts it with the new extra. isFinish false keeps the page's close from finishing
        // this screen.
        setCustomUIWithConfig(this, mAuthListener) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("is_show_one", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            isFinish = false
            JVerificationInterface.dismissLoginAuthActivity()
        }
        // A successful verification sends its token to requestLoginTokenVerify. In the second
        // callback, op 1 finishes this screen unless isFinish was set false. isFinish goes back to
        // true after every event, so a false only suppresses one close.
        loginAuth(this@LoginActivity, { isSuccess, res ->
            if (isSuccess) {
                viewModel.requestLoginTokenVerify(res)
            }
        }, { op ->
            if (op == 1 && isFinish) {
                finish()
            }
            isFinish = true
        })
    }

    /**
     * Does not call super. Back closes both pages through finishMain after its delay.
     */
    override fun onBackPressed() {
        finishMain()
    }

}
