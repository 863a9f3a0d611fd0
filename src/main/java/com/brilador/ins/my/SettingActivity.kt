/*
 * Drives a settings screen whose data-binding layout calls the public go, removeCache and outLogin
 * methods. These either start other screens directly or fire requests on one of two view models.
 * initData must create sysViewModel first; until then its safe-call uses do nothing. Results come
 * back through LiveData observers registered in initData: a confirmed logout wipes stored login
 * data and restarts at the login screen, a newer version shows an update dialog, and agreement
 * results open a web page chosen by the returned code.
 */
package com.brilador.ins.my

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.isPush
import com.brilador.ins.constants.setLogInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivitySettingBinding
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.callPhone
import com.brilador.ins.utils.clearAllCache
import com.brilador.ins.utils.finishAll
import com.brilador.ins.utils.getTotalCacheSize
import com.brilador.ins.utils.openBrowser
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.brilador.ins.widget.dialog.UpLoadDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingActivity : BaseActivity<ActivitySettingBinding,MyViewModel>(){

    //消息推送用的
    private var sysViewModel: SystemViewModel ?= null

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initViewModel(): Class<MyViewModel>  = MyViewModel::class.java

    private fun initOtherViewModel(){
        // The factory is built from the application so SystemViewModel can be an AndroidViewModel,
        // and this activity is used as the store that scopes it.
        sysViewModel =  ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()

        viewModel.isLoading.observe(this, { loadingInfo ->
            isShowLoading(loadingInfo.isLoading)
        })

        viewModel.againLogin.observe(this, { bol ->
            if(bol){ startImLoginActivity(this, null) }
        })

        viewModel.message.observe(this, { data ->
            data?.let { toast(it) } })

        viewModel.myLoginOut.observe(this, { data ->
            if(data == true){
                // Login info and all preferences are cleared before the login screen starts, so it
                // finds no saved session; finishAll comes after startActivity so the new screen is
                // already launched.
                setLogInfo(null)
                sharedPreferences().edit().clear().apply()
                startActivity(Intent(this, LoginActivity::class.java))
                finishAll()
            } })

        viewModel.myVersion.observe(this, { data ->
            data?.let { vinfo -> if(vinfo.innerVersion > 100){
                UpLoadDialog(this,vinfo){ openBrowser(this, it.downUrl) }.show()
            } }
        })

        sysViewModel?.apply { //消息推送用的
            isPushData.observe(this@SettingActivity,{ isSuc ->
                if (isSuc == true) {
                    // Only an exact true posts the refresh event; false or null results post
                    // nothing.
                    LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                }
            })
            universalData.observe(this@SettingActivity, { info ->
                info?.apply {
                    // Code 2 answers goPrivacyAgreement and opens a fixed URL, ignoring content;
                    // code 14 uses the returned content, or an empty string when it is null; any
                    // other code is ignored.
                    if(code == 2){
                        startWebViewActivity(
                            this@SettingActivity,
                            resources.getString(R.string.my_setting_privacyagreement),
                            "http://api.app.example/share/common.html?id=2"
                        )
                    }else if(code == 14){
                        startWebViewActivity(
                            this@SettingActivity,
                            resources.getString(R.string.my_setting_platform),
                            content ?: "",
                            false
                        )
                    }
                }
            } )
        }

    }

    override fun initView() {
        binding.apply {
            setLifecycleOwner(this@SettingActivity)
            activity = this@SettingActivity
            titlebar.setLeftFinish(this@SettingActivity)

            setTwinklingLayoutDefault(twink) //设置下拉刷新样式
            // The cache size is computed once here and is not recomputed later; removeCache
            // overwrites it with "0M".
            cache = getTotalCacheSize(this@SettingActivity) //缓存
            version = "1.0"
            //推送
            swt.isChecked = isPush()
            // The listener is attached after the initial isChecked is set, so restoring the saved
            // state sends no request; checked maps to 1 and unchecked to 0.
            swt.setOnCheckedChangeListener { button, check -> sysViewModel?.requestUpdatePush(if(check) 1 else 0) }
        }
    }

    fun goAboutUs(){  startActivity(Intent(this, AboutUsActivity::class.java)) }//关于我们

    fun goBusiness(){ startActivity(Intent(this, BusinessCoopActivity::class.java)) }//商务合作

    fun goJoinUs(){   startActivity(Intent(this, JoinUsActivity::class.java)) }//加入我们

    fun goPlatform(){//平台角色介绍
        startWebViewActivity(this,
            resources.getString(R.string.my_setting_platform),
             "http://api.app.example/share/common.html?id=14"
        )
    }

    fun goContactUs(){
        // The number dialed is whatever text tvMobile currently shows.
        callPhone(this, binding.tvMobile.text.toString()
        ) }//联系我们

    /**
     * The result is handled by the universalData observer under code 2.
     */
    fun goPrivacyAgreement(){ sysViewModel?.requestGetAgreement(2) }//隐私协议

    /**
     * The reply arrives through the myVersion observer, which decides whether to show the update
     * dialog.
     */
    fun goUpLoad(){ viewModel.requestGetVersion() }//版本更新

    fun removeCache(){//清除缓存
        AutoDialog(this,
            resources.getString(R.string.dialog_empty_the_cache_title),
            resources.getString(R.string.dialog_empty_the_cache_content),
            leftText = resources.getString(R.string.cancel),
            rightText = resources.getString(R.string.empty))
            .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener{
                override fun onLeftClick(dialog: Dialog) = dialog.dismiss()
                override fun onRightClick(dialog: Dialog) {
                    clearAllCache(this@SettingActivity)
                    // The label is set directly rather than measured again after clearing.
                    binding.cache = "0M"
                    dialog.dismiss() }
            }).toggleShow()
    }

    fun outLogin(){ //退出登录

        AutoDialog(this,
            resources.getString(R.string.dialog_isloginout_title),
            resources.getString(R.string.dialog_isloginout_content),
            leftText = resources.getString(R.string.cancel),
            rightText = resources.getString(R.string.drop_out))
        .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener{
            override fun onLeftClick(dialog: Dialog) = dialog.dismiss()
            override fun onRightClick(dialog: Dialog) {
                // This only sends the request; the local cleanup runs in the myLoginOut observer,
                // and only when the result is true, so the dialog closes without waiting.
                viewModel.requestSignOut()  //退出登录网络请求
                dialog.dismiss() }
        }).toggleShow()
    }

}
