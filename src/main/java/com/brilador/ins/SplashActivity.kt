/*
 * Shows the splash screen: the logo fades in, a map location request starts, and the app then
 * sends the user to login or to the main screen. On first launch a permissions dialog decides the
 * route. On later launches a coroutine waits three seconds, then picks a target from the token and
 * status that initData reads from shared preferences. The location listener runs on its own and
 * keeps retrying until it gets a result with a city.
 */
package com.brilador.ins

import android.content.Intent
import android.text.TextUtils
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.constants.userInfo
import com.brilador.ins.constants.getValueInSharedPreferences
import com.brilador.ins.constants.setValueInSharedPreferences
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivitySplashBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.utils.getDeviceAllInfo
import com.brilador.ins.utils.isPermissionListAllGranted
import com.brilador.ins.utils.PERMISSION_LIST
import com.brilador.ins.utils.PERMISSION_REQUEST_CODE
import com.brilador.ins.utils.initAMapLocation
import com.brilador.ins.utils.locationClient
import com.brilador.ins.utils.startLocation
import com.brilador.ins.utils.stopLocation
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.dialog.PermissinosDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, SystemViewModel>() {


    private var imageView: ImageView? = null
    private var isKickedOff = false
    private var status: Int = 0
    private var token: String = ""
    private var splashJob: Job? = null

    /**
     * 定位监听器
     */
    private var locationListener =
        AMapLocationListener {
            if (it != null) {
                if (!TextUtils.isEmpty(it.city)) { //定位成功回调信息，设置相关消息
                    val locationInfo = LocationInfo(
                        it.longitude,//经度
                        it.latitude,//纬度
                        it.province,
                        it.city,
                        it.district,
                        it.address,
                        it.cityCode,
                        it.adCode
                    )

                    sharedPreferences().edit {
                        this.putString("locationInfo", Gson().toJson(locationInfo))
                    }
                    locaInfo = locationInfo
                    logd("locationInfo：$locationInfo")
                    // The two tags always have different prefixes, so the set always holds two
                    // entries. For example, if loginInfo.city is "Hangzhou", the first tag is
                    // "hometown-Hangzhou".
                    var alias = setOf(
                        "hometown" + "-" + loginInfo.city,
                        "location" + "-" + CityDaoUtils(this).getCityId(locationInfo.city, "2")
                    )
                    JPushInterface.setTags(this, userInfo.userId, alias)
                    //发送位置变化
                    LiveEventBus.get("City_Info", LocationInfo::class.java)
                        .post(locationInfo)
                    //停止定位
                    locationClient?.stopLocation()
                } else {
                    logd("locationInfo:1")
                    locationClient?.startLocation()
                }

            } else {
                logd("locationInfo:2")
                locationClient?.startLocation()
            }
        }

    override fun initViewModel(): Class<SystemViewModel> = SystemViewModel::class.java

    override fun initData() {
        token = sharedPreferences().getString("token", "") ?: ""
        status = sharedPreferences().getInt("status", 0)
        isKickedOff = sharedPreferences().getBoolean("onKickedOffline", false)

        //高德定位
        if (locationClient == null) {
            // The location client is shared state, so it is only created when it does not exist
            // yet. After that, stop then start gives a fresh request.
            initAMapLocation()
        }
        stopLocation()
        startLocation()
        locationClient?.setLocationListener(locationListener)
        logd(getDeviceAllInfo(this))

    }

    override fun initView() {
        // The fade goes from invisible to opaque over 2.5 s, and fillAfter keeps the logo opaque
        // afterwards. That ends before the 3 s delay below, so the logo is fully shown before
        // navigation.
        val mAlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        mAlphaAnimation.duration = 2500
        mAlphaAnimation.fillAfter = true
        imageView = findViewById(R.id.iv_font)
        imageView?.startAnimation(mAlphaAnimation)

        //判断是否第一次使用本app
        if (TextUtils.isEmpty(getValueInSharedPreferences("first_start"))) {
            PermissinosDialog(this, {}, {
                //第一次使用，显示权限对话框
                setValueInSharedPreferences("first_start", "true")
                //判断权限是否开启，没有开启权限时需要用户手动去开启。
                if (isPermissionListAllGranted()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else {
                    // Navigation then happens in onRequestPermissionsResult once the system dialog
                    // returns.
                    ActivityCompat.requestPermissions(
                        this,
                        PERMISSION_LIST,
                        PERMISSION_REQUEST_CODE
                    )
                }
            }).show()
        } else {
            //正常流程，延迟3秒
            // 根据token是否存在决定是否已经登录
            // 根据status=-2（未认证）跳转到登录页
            splashJob = GlobalScope.launch {
                delay(3000L)
                // An empty token goes to login. A token with status -2 also goes to login. Any
                // other status opens the main screen and starts the IM login.
                if (!TextUtils.isEmpty(token)) {
                    //已登录
                    if (status == -2) {
                        //未认证，跳转到登录页
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                LoginActivity::class.java
                            )
                        )
                    } else {
                        //已经登录
                        //跳转到首页
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        //IM登录
                        imLogin()
                    }
                } else {
                    //未登录，跳转到登录页
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            LoginActivity::class.java
                        )
                    )
                }
                // This runs after every branch, so the splash screen never stays in the back
                // stack.
                finish()
            }
        }
    }

    /**
     * IM登录
     */
    private fun imLogin() {
        // Both values come from shared preferences. Only an empty user id stops the login, so an
        // empty or missing signature is still passed on. The outcome is only logged, and
        // navigation does not wait for it.
        val userid = sharedPreferences().getString("userId", "")
        val userSig = sharedPreferences().getString("imLoginSign", "")
        if (TextUtils.isEmpty(userid)) return
        logd("imLogin----userid：$userid")
        TUIKit.login(userid, userSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                logd("imLogin----data：$data")
            }

            override fun onError(module: String, code: Int, desc: String) {
                logd("imLogin----code：$code-----desc:$desc")
            }
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Login opens for this request code whatever the grant results are. Denied permissions do
        // not block the flow.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the animation and cancelling the pending job stops the fade and the delayed
        // startActivity from acting on a destroyed activity.
        imageView?.clearAnimation()
        splashJob?.cancel()
    }
}
