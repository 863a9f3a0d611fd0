/*
 * Sets up process-wide state when the app starts. The top-level context holder is filled first in
 * onCreate, and the rest of the program can then read it through getApplicationContext() or
 * applicationContext. After that, onCreate initializes, one after another, a database, lookup
 * tables, short-video and player SDKs, location, IM, verification, sharing, push and statistics.
 * Two steps run off the main thread: the lookup tables load in a coroutine, and the sharing sample
 * files are copied on a plain thread. onCreate waits for neither of them.
 */
package com.brilador.ins

import android.app.Notification
import android.content.Context
import androidx.multidex.MultiDexApplication
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface
import com.baidu.mobstat.StatService
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.brilador.ins.db.DbManager
import com.brilador.ins.jpush.FileTestCopy
import com.brilador.ins.utils.initAMapLocation
import com.brilador.ins.utils.method.CharacterMethod
import com.brilador.ins.utils.method.CityMethod
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.utils.method.IndustryMethod
import com.brilador.ins.utils.method.PositionMethod
import com.brilador.ins.utils.method.SalaryMethod
import com.brilador.ins.utils.method.ShopMethod
import com.brilador.ins.widget.im.helper.ConfigHelper
import com.brilador.ins.widget.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv
import com.tencent.qcloud.tim.uikit.TUIKit
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.lasque.tusdk.core.TuSdk

/**
 * Holds the application context for the whole process. It stays null until HomeTownApp.onCreate
 * assigns it.
 */
private var applicationContextReference: Context? = null
/**
 * The !! throws a NullPointerException if this is called before onCreate has set the reference.
 */
fun getApplicationContext(): Context = applicationContextReference!!
val applicationContext: Context
    /**
     * The JvmName keeps this getter's JVM name apart from the getApplicationContext() function
     * above, so the two do not clash in one class file.
     */
    @JvmName("applicationContextValue") get() = getApplicationContext()

class HomeTownApp : MultiDexApplication() {


    override fun onCreate() {
        super.onCreate()
        crashLog()
        // Inside the class, applicationContext resolves to the Context member, not the top-level
        // property, so this stores the Android application context. It runs before the other
        // initializers so that any of them reading the top-level holder find it set.
        applicationContextReference = applicationContext
        Toaster.init(this)
        //greenDao初始化
        initGreenDao()
        // json数据初始化
        initJson()
        // 拼音初始化
        initPinyin()
        // 七牛
        initQiNiu()
        //VideoView
        initPlayer()
        //定位
        initLocation()
        //腾讯IM
        initIM()
        //极光
        initJiGuang()
        //初始化人脸算法
        initFace()
        //百度统计
        initBaiduMobAd()
        //LiveEventBus设置
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
    }
    /**
     * 数据初始化
     */
    private fun initJson() {
        // The tables load in the order listed on a GlobalScope coroutine. onCreate returns without
        // waiting for them.
        GlobalScope.launch {
            //init 地点id
            CityMethod.init(applicationContext)
            //init 学历id
            EducationMethod.init(applicationContext)
            //init 行业id
            IndustryMethod.init(applicationContext)
            //init 身高id
            HeightMethod.init(applicationContext)
            //init 工资id
            SalaryMethod.init(applicationContext)
            //init 用户特点id
            CharacterMethod.init(applicationContext)
            //init 职位
            PositionMethod.init(applicationContext)
            //init 商铺工种
            ShopMethod.init(applicationContext)
        }
    }

    /**
     * 七牛
     */
    private fun initQiNiu() {
        PLShortVideoEnv.init(applicationContext)
        TuSdk.init(applicationContext, "YOUR_TUSDK_APP_KEY")
    }

    /**
     * video 初始化
     */
    private fun initPlayer() {
        val config = VideoViewConfig.newBuilder()
                //使用使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                //使用MediaPlayer解码
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build()
        // Installs the built config as the global setting that VideoViewManager hands out to video
        // views.
        VideoViewManager.setConfig(config)
    }

    /**
     * 高德定位
     */
    private fun initLocation() {
        initAMapLocation()
    }

    /**
     * 初始化数据库
     */
    private fun initGreenDao() {

        // Receives the Application itself and runs before the JSON tables are loaded.
        DbManager.getInstance().init(this)

    }

    /**
     * 初始化IM
     */
    private fun initIM(){
        // SDKAppID 占位
        TUIKit.init(this, 0, ConfigHelper().getConfigs())

    }

    /**
     * 初始化极光
     */
    private fun initJiGuang(){
        JVerificationInterface.init(applicationContext)
        val platformConfig = PlatformConfig()
                .setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
                .setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        JShareInterface.init(this, platformConfig)
        // Copies the bundled sample image and video off the main thread. FileTestCopy.ImagePath
        // and VideoPath are only assigned once each copy returns, so they can still be unset just
        // after startup.
        object : Thread() {
            override fun run() {
                val copyImg: File = FileTestCopy.copyResurces(applicationContext, "jshare_jiguang_test_img.png", "jshare_jiguang_test_img.png", 0)
                val copyVideo: File = FileTestCopy.copyResurces(applicationContext, "jshare_jiguang_test.mp4", "jshare_jiguang_test.mp4", 0)
                if (copyImg != null) {
                    FileTestCopy.ImagePath = copyImg.absolutePath
                }
                if (copyVideo != null) {
                    FileTestCopy.VideoPath = copyVideo.absolutePath
                }
                super.run()
            }
        }.start()
        JPushInterface.init(applicationContext)
        val builder = BasicPushNotificationBuilder(applicationContext)
        builder.statusBarDrawable = R.mipmap.ic_launcher
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
        builder.notificationDefaults = Notification.DEFAULT_SOUND
        // Registers the builder under id 1. Notifications built with it use the launcher icon,
        // clear when tapped and play the default sound.
        JPushInterface.setPushNotificationBuilder(1, builder)
    }

    /**拼音工具初始化 */
    private fun initPinyin() {}
    private fun crashLog() {}

    private fun initFace() {

    }
    private fun initBaiduMobAd(){
        // The authorized state is passed as false before start is called, so the statistics
        // service begins with that state already applied.
        StatService.setAuthorizedState(applicationContext,false)
        StatService.start(this)
    }
}
