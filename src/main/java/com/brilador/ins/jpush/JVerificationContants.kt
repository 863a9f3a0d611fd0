/*
 * Wraps two SDKs behind top-level functions. JVerificationInterface handles one-tap phone login:
 * the environment check, token fetch, pre-login, the login page and its customized layout.
 * JShareInterface handles sharing and third-party authorization. Share results go to
 * mPlatActionListener and authorization results go to mAuthListener. Both turn outcomes into
 * String messages posted to one file-level handler, which shows them as toasts. showBroadView
 * builds a share board from the SDK platform list plus the REPORT entry, and createSnsPlatform
 * chooses each entry's label key and icon names.
 */
package com.brilador.ins.jpush

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.facebook.Facebook
import cn.jiguang.share.facebook.messenger.FbMessenger
import cn.jiguang.share.jchatpro.JChatPro
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.twitter.Twitter
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatFavorite
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import cn.jiguang.share.weibo.SinaWeiboMessage
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.VerifyListener

import com.brilador.ins.R
import com.brilador.ins.getApplicationContext
import com.brilador.ins.jpush.view.ShareBoard
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.utils.dp2px
import com.brilador.ins.utils.logd

const val mAction: Int = 9
/**
 * Timeout passed to both getToken and preLogin; those SDK calls take it in milliseconds.
 */
const val TIME = 3000
/**
 * Pseudo platform name. showBroadView appends it after the SDK platforms, and createSnsPlatform
 * gives it its own label key and icon instead of the fallback that uses the raw name.
 */
const val REPORT = "report"


// Shows the text carried by each message as a toast
private val handler: Handler? = object : Handler() {
    // Handler() with no Looper argument binds to the Looper of the thread that first initializes
    // this file's top-level properties, so that thread needs a Looper (normally the main thread),
    // and toasts run there.
    override fun handleMessage(msg: Message) {
        // Messages without a String in obj show nothing. The what code is never read, so
        // obtainMessage(1) and obtainMessage() are handled the same way.
        val mess = msg.obj as? String ?: return
        Toast.makeText(getApplicationContext(), mess, Toast.LENGTH_SHORT).show()
    }
}


/**
 * Outcome callback shared by shareUrl and setShare. Only errors and cancels reach the handler,
 * sent with obtainMessage(), so their what is 0.
 */
private val mPlatActionListener: PlatActionListener = object : PlatActionListener {
    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
        // Nothing is reported on success
    }

    override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
        // Null checks follow the nullable declared type of handler. The text joins error.message
        // and errorCode; for example, message "x" with code 5 gives "分享失败:x---5", and a null
        // message prints as "null".
        val message = handler?.obtainMessage()
        if (message != null) {
            message.obj = "分享失败:" + error.message + "---" + errorCode
            // Logs exactly the text the toast will show.
            logd("" + message.obj.toString())
            handler?.sendMessage(message)
        }
    }

    // A cancel always shows the same fixed text, whatever platform or action it came from.
    override fun onCancel(platform: Platform, action: Int) {
        val message = handler?.obtainMessage()
        if (message != null) {
            message.obj = "分享取消"
            handler?.sendMessage(message)
        }
    }
}

/**
 * Returns the SDK verdict unchanged and logs a reason only on false, so callers can hide one-tap
 * login when the network environment rejects it.
 */
fun isCheckVerifyEnable(context: Context): Boolean {
    if (!JVerificationInterface.checkVerifyEnable(context)) {
        logd("当前网络环境不支持认证")
        return false
    }
    return true
}

/**
 * Asynchronous: the function returns at once, and the lambda runs later with the result. Only code
 * 2000 is treated as success. The token itself (content) is never passed back; content is logged
 * only on failure.
 */
fun getJGToken(context: Context) {
    JVerificationInterface.getToken(context, TIME) { code, content, operator ->
        if (code == 2000) {
            logd( "获取极光成功：operator=$operator")
        } else {
            logd("获取极光失败：code=$code, message=$content")
        }
    }

}

/**
 * Asynchronous like getJGToken. Code 7000 is the only success case. The result is only logged, and
 * clearPreLogin discards what this call cached.
 */
fun preLogin(context: Context) {

    JVerificationInterface.preLogin(context, TIME) { code, content ->
        if (code == 7000) {
            logd("验证一键登录成功：content=$content")
        } else {
            logd("验证一键登录失败：content=$content")
        }
    }
}

fun clearPreLogin() {
    JVerificationInterface.clearPreLoginCache()
}

/**
 * Opens the one-tap login page. The false argument keeps the SDK from closing the page by itself,
 * so callers close it with dismissLoginAuthActivity. Only code 6000 yields listener(true,
 * content); other codes give false with the SDK's message as content. eventListener receives only
 * the page event code; the event message is dropped.
 */
fun loginAuth(context: Context, listener: (Boolean, String) -> Unit, eventListener: (Int) -> Unit) {
    JVerificationInterface.loginAuth(context, false,
            VerifyListener { code, content, operator ->
                if (code == 6000) {
                    listener.invoke(true, content)
                    logd( "code=$code" + " ,operator=$operator")

                } else {
                    listener.invoke(false, content)
                    logd(
                        "code=$code, message=$content"
                    )
                }
            }, AuthPageEventListener { code, message ->
                eventListener.invoke(code)
            })


}

fun dismissLoginAuthActivity() {
    //结束授权页
    JVerificationInterface.dismissLoginAuthActivity()
}

/**
 * Registers the auth page layout for later loginAuth calls. The number field sits 170 and the
 * login button 250 below the top. Five custom views are added. The title and content have empty
 * click callbacks, so taps on them do nothing. The phone button calls listener. The WeChat and QQ
 * buttons start JShareInterface.authorize with the mAuthListener parameter, which shadows the
 * top-level property of the same name. Button and checkbox images are given as drawable name
 * strings, so they must match resource names.
 */
@SuppressLint("ResourceType")
fun setCustomUIWithConfig(context: Context,  mAuthListener: AuthListener,listener:()->Unit) {
    JVerificationInterface.setCustomUIWithConfig(
        JVerifyUIConfig.Builder()
            .setNavColor(getApplicationContext().resources.getColor(R.color.color_white))
            .setNavText("").setLogoHidden(true)
            .setNumberColor(getApplicationContext().resources.getColor(R.color.color_22))
            .setNumberSize(22).setNumFieldOffsetY(170).setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(getApplicationContext().resources.getColor(R.color.white))
            .setLogBtnImgPath("bg_btn_fe_20").setLogBtnTextSize(16).setLogBtnHeight(46).setLogBtnWidth(280)
            .setLogBtnOffsetY(250)  //设置登录按钮下偏移 logBtnOffsetY 属性用于布局位置的调整，开发者可以负值达到想要的效果。
            .setSloganTextColor(getApplicationContext().resources.getColor(R.color.white)).setSloganOffsetY(0)
            .setAppPrivacyOne("《用户协议》", "http://prodapi.example/share/common.html?id=1")
            .setAppPrivacyTwo("《隐私协议》", "http://prodapi.example/share/common.html?id=2")
            .setAppPrivacyColor(context.resources.getColor(R.color.color_66),context.resources.getColor(R.color.color_63)) .setPrivacyText("登录即视为阅读并同意","和","和","")
            .setUncheckedImgPath("ic_check_def").setCheckedImgPath("ic_check_sel").setPrivacyTextSize(12).setPrivacyCheckboxSize(20)
        .addCustomView(titleView(context),false,
            JVerifyUIClickCallback{ _, _ -> })
            .addCustomView(contentView(context),false,
                JVerifyUIClickCallback{ _, _ -> })
            .addCustomView(phoneLoginBtn(context),false,
                JVerifyUIClickCallback{ context, view ->
                    listener.invoke()
            })
        .addCustomView(wxBtn(context),false,
            JVerifyUIClickCallback{ _, view ->
                JShareInterface.authorize(Wechat.Name,mAuthListener)  })
        .addCustomView(qqBtn(context),false,
            JVerifyUIClickCallback{ _, view ->JShareInterface.authorize(QQ.Name,mAuthListener)  })

            .setNeedStartAnim(true).setNeedCloseAnim(true)
            .build()
    )


}
/**
 * Custom views are placed by RelativeLayout margins measured from the page's top-left. Here the
 * title sits 92dp from the left and 30dp from the top, with dp2px converting to pixels. textSize
 * takes sp units.
 */
private fun titleView(context: Context):TextView{
    val tv_title = TextView(context).apply {
        text = context.resources.getText(R.string.login_title)
        textSize = 29f
        setTextColor(context.resources.getColor(R.color.color_22))
    }
    val titleParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    titleParam.setMargins( dp2px(92f), dp2px(30f), 0,0)
    tv_title.layoutParams = titleParam

    return tv_title
}
/**
 * The 74dp top margin puts the content 44dp below the title's top edge (74 − 30), under the 29sp
 * title text.
 */
private fun contentView(context: Context):TextView{
    val tv_content = TextView(context).apply {
        text = context.resources.getText(R.string.login_content)
        textSize = 13f
        setTextColor(context.resources.getColor(R.color.color_66))
    }
    val contentParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    contentParam.setMargins(dp2px(84f), dp2px(74f), 0,0)
    tv_content.layoutParams = contentParam

    return tv_content
}
/**
 * Setting background to null after setBackgroundResource leaves the button with no background
 * drawable, so only its text shows. It is placed at 133dp left and 314dp down.
 */
private fun phoneLoginBtn(context: Context):Button{
    val phoneLogin_btn = Button(context).apply {
        text = "更换号码登录"
        textSize = 15f
        setTextColor(context.resources.getColor(R.color.color_66))
        setBackgroundResource(R.color.color_white)
        background =null
    }
    val btn1Param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    btn1Param.setMargins(dp2px(133f),  dp2px(314f), 0,0)

    phoneLogin_btn.layoutParams = btn1Param

    return phoneLogin_btn
}
/**
 * The WeChat and QQ icons share a 560dp top margin. Their left margins, 125dp and 185dp, put them
 * side by side 60dp apart. With WRAP_CONTENT, each button's size comes from its background
 * drawable.
 */
private fun wxBtn(context: Context):ImageButton{
    val wx_btn = ImageButton(context).apply {
        setBackgroundResource(R.mipmap.ic_wx)
    }
    val btnParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    btnParam.setMargins(dp2px(125f), dp2px(560f), 0,0)

    wx_btn.layoutParams = btnParam
    return wx_btn
}
private fun qqBtn(context: Context):ImageButton{
    val qq_btn = ImageButton(context).apply {
        setBackgroundResource(R.mipmap.ic_qq)

    }

    val btn2Param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    btn2Param.setMargins(dp2px(185f), dp2px(560f), 0,0)

    qq_btn.layoutParams = btn2Param
    return qq_btn
}

/**
 * Shares a titled link with a bitmap decoded from a drawable resource on each call. The share type
 * is 1 for JChatPro and 3 for every other name; for example, Wechat.Name gives 3. The outcome goes
 * to mPlatActionListener.
 */
fun shareUrl(
    platform: String = "", share_title: String = "", share_text: String = "", share_url: String = "",
    image: Int = R.mipmap.ic_launcher
) {
    val shareType = if (JChatPro.Name == platform) {
        1

    } else {
        3
    }
    val shareParams = ShareParams()

    shareParams.shareType = shareType
    shareParams.title = share_title
    shareParams.text = share_text
    shareParams.url = share_url
    shareParams.imageData = BitmapFactory.decodeResource(
        getApplicationContext().resources,
        image
    )

    JShareInterface.share(platform, shareParams, mPlatActionListener)
}

/**
 * Maps the caller's shareType index to SDK share type values, which differ by index: 0→1, 1→2,
 * 2→2, 3→3 or 9, 4→4, 5→5, 6→8, 7→6, 8→7 and 9→10. Any other value, including the default −1,
 * becomes type 2 with imageUrl. Local images and files come from FileTestCopy paths rather than
 * parameters.
 */
fun setShare(
    platName: String = "",
    shareType: Int = -1,
    share_title: String = "",
    share_text: String = "",
    share_url: String = "",
    share_imageurl: String = "",
    share_imageurl_1: String = "",
    share_musicurl: String = "",
    share_videourl: String = ""
) {

    val shareParams = ShareParams()

    // The JChatPro fields are set before the when, so they stay unless a branch overwrites them;
    // index 1, for example, reassigns url. This check ignores case, but the checks inside the
    // branches use exact ==.
    if (JChatPro.Name.equals(platName, ignoreCase = true)) {
        shareParams.url = share_url
        shareParams.targetPkg = "com.tencent.mm"
        shareParams.targetClass = "com.tencent.mm.ui.LauncherUI"
        shareParams.extra = "this message from jshare."
    }

    when (shareType) {
        0 -> {
            shareParams.title = share_title
            shareParams.text = share_text
            shareParams.shareType = 1
        }
        1 -> {
            shareParams.url = share_url
            shareParams.shareType = 2 //注意：如果是新浪平台分享本地图片，只支持 imagePath
            // Twitter receives an imageArray holding the same path twice; every other platform
            // receives a single imagePath.
            if (Twitter.Name == platName) {
                shareParams.imageArray = arrayOf(FileTestCopy.ImagePath, FileTestCopy.ImagePath)
            } else {
                shareParams.imagePath = FileTestCopy.ImagePath
            }
        }

        2 -> {
            shareParams.shareType = 2
            // QZone gets both URLs as an array. Every other platform gets only share_imageurl, so
            // share_imageurl_1 is ignored.
            if (platName == QZone.Name) {
                shareParams.imageArray = arrayOf(share_imageurl, share_imageurl_1)
            } else {
                shareParams.imageUrl = share_imageurl
            }
        }
        3 -> {
            // JChatPro takes type 9 with only title and text from this branch, while the url set
            // above is kept. Every other platform shares a web page with a local image.
            if (JChatPro.Name.equals(platName, ignoreCase = true)) {
                shareParams.shareType = 9
                shareParams.title = share_title
                shareParams.text = share_text

            } else {
                shareParams.title = share_title
                shareParams.text = share_text
                shareParams.shareType = 3
                shareParams.url = share_url
                shareParams.imagePath = FileTestCopy.ImagePath
            }
        }
        4 -> {
            shareParams.title = share_title
            shareParams.text = share_text
            shareParams.shareType = 4 //注意：新浪平台如果分享音乐，这里传的是音乐所在的网页地址，微信、QQ 好友、收藏平台传音乐地址；
            // SinaWeibo gets the music address as a page url only. Every other platform gets it as
            // both musicUrl and url, plus a local thumbnail.
            if (platName == SinaWeibo.Name) {
                shareParams.url = share_musicurl
            } else {
                shareParams.musicUrl = share_musicurl
                shareParams.url = share_musicurl
                shareParams.imagePath = FileTestCopy.ImagePath
            }
        }

        5 -> {
            shareParams.shareType = 5
            // These four platforms share a local video file with no title or text. Every other
            // platform gets a web video url with title, text and an image.
            if (platName == QZone.Name || platName == Facebook.Name ||platName == FbMessenger.Name||platName ==Twitter.Name){
                shareParams.videoPath = FileTestCopy.VideoPath
            } else {
                shareParams.title = share_title
                shareParams.text = share_text
                shareParams.url = share_videourl
                shareParams.imagePath = FileTestCopy.ImagePath
            }
        }
        6 -> {
            shareParams.shareType = 8
            shareParams.imagePath = FileTestCopy.ImagePath
            // Index 6 sends the same local path as both image and file.
            shareParams.filePath = FileTestCopy.ImagePath
        }
        7 -> {
            shareParams.shareType = 6
            shareParams.imagePath = FileTestCopy.ImagePath
        }
        8 -> {
            shareParams.shareType = 7
            shareParams.filePath = FileTestCopy.ImagePath
        }
        9 -> {
            // Index 9 sends mini-program type 10. The web fields are set alongside the
            // mini-program fields, with the local image reused as the mini-program image.
            shareParams.shareType = 10
            shareParams.title = share_title
            shareParams.text = share_text
            shareParams.url = share_url
            shareParams.imagePath = FileTestCopy.ImagePath
            shareParams.setMiniProgramWithShareTicket(false)//小程序分享有 shareTicket 传 true，否则传 false
            shareParams.miniProgramType =
                0//0:正式版；1:开发版；2:体验版，项目上线正式版本不传会报错
            shareParams.miniProgramImagePath = FileTestCopy.ImagePath
            shareParams.miniProgramPath = "pages/index/index"
            shareParams.miniProgramUserName = "YOUR_MINI_PROGRAM_USER_NAME"
        }
        else -> {
            shareParams.shareType = 2
            shareParams.imageUrl = share_imageurl
        }
    }

    // The share runs asynchronously; failures and cancels come back as toasts through
    // mPlatActionListener.
    JShareInterface.share(platName, shareParams, mPlatActionListener)

}
fun showBroadView(
    context: Activity,
    mShareBoardlistener: ShareBoardlistener
) {

    // A new board is built on each call. Entries keep the SDK list order, with REPORT last. If
    // getPlatformList returns null, REPORT is skipped too, and the board is shown with no entries.
    var boardView = ShareBoard(context)
    var chosenPlat: List<String>? =
         JShareInterface.getPlatformList()
    if (null != chosenPlat) {
        for (platName in chosenPlat) {
            boardView.addPlatform(
                createSnsPlatform(platName)
            )
        }
        boardView.addPlatform(
            createSnsPlatform(REPORT)
        )
    }
    boardView.setShareboardclickCallback(mShareBoardlistener)
    boardView.show()
}

@SuppressLint("ResourceType")
fun createSnsPlatform(platformName: String): SnsPlatform {
    var mKeyword = "jshare_jiguang_socialize_text_jchatpro_key"
    var mIcon = ""
    var mGrayIcon = ""
    val mResId = 0

    if (platformName == Wechat.Name) {
        mKeyword = "jshare_jiguang_socialize_text_weixin_key"
        mIcon = "jshare_jiguang_socialize_wechat"
    } else if (platformName == WechatMoments.Name) {
        mKeyword = "jshare_jiguang_socialize_text_weixin_circle_key"
        mIcon = "jshare_jiguang_socialize_wxcircle"
    } else if (platformName == WechatFavorite.Name) {
        mKeyword = "jshare_jiguang_socialize_text_weixin_favorite_key"
        mIcon = "jshare_jiguang_socialize_wxfavorite"
    } else if (platformName == SinaWeibo.Name) {
        mKeyword = "jshare_jiguang_socialize_text_sina_key"
        mIcon = "jshare_jiguang_socialize_sina"
    } else if (platformName == SinaWeiboMessage.Name) {
        mKeyword = "jshare_jiguang_socialize_text_sina_msg_key"
        mIcon = "jshare_jiguang_socialize_sina"
    } else if (platformName == QQ.Name) {
        mKeyword = "jshare_jiguang_socialize_text_qq_key"
        mIcon = "jshare_jiguang_socialize_qq"
    } else if (platformName == QZone.Name) {
        mKeyword = "jshare_jiguang_socialize_text_qq_zone_key"
        mIcon = "jshare_jiguang_socialize_qzone"
    } else if (platformName == Facebook.Name) {
        mKeyword = "jshare_jiguang_socialize_text_facebook_key"
        mIcon = "jshare_jiguang_socialize_facebook"
    } else if (platformName == FbMessenger.Name) {
        mKeyword = "jshare_jiguang_socialize_text_messenger_key"
        mIcon = "jshare_jiguang_socialize_messenger"
    } else if (Twitter.Name == platformName) {
        mKeyword = "jshare_jiguang_socialize_text_twitter_key"
        mIcon = "jshare_jiguang_socialize_twitter"
    } else if (platformName ==JChatPro.Name
        || platformName == JChatPro.Name
    ) {
        // JChatPro keeps the default keyword and has no icon
    } else if (platformName == REPORT) {
        //自定义了一个入口
        mKeyword = "jshare_jiguang_socialize_text_report"
        mIcon = "jshare_jiguang_socialize_report"
    } else {
        // Unknown names become their own label key and get an empty icon, so the board shows the
        // raw name.
        mKeyword = platformName
    }
    // The gray icon reuses the normal icon
    mGrayIcon = mIcon
    return ShareBoard.createSnsPlatform(
        mKeyword, platformName, mIcon,
        mGrayIcon, mResId
    )

}

/**
 * Checks platforms in a fixed order: WeChat, Moments, Favorite, QQ, then QZone. For the first one
 * isAuthorize reports true, it calls authorize once, and the result arrives as a toast through
 * mAuthListener; listener is not called. listener(true) runs only when none of the five report
 * true.
 */
fun setAuthorize(
    listener: (Boolean) -> Unit
) {
    when {
        JShareInterface.isAuthorize(Wechat.Name) -> JShareInterface.authorize(
            Wechat.Name,
            mAuthListener
        )
        JShareInterface.isAuthorize(WechatMoments.Name)->JShareInterface.authorize(
            WechatMoments.Name,
            mAuthListener
        )
        JShareInterface.isAuthorize(WechatFavorite.Name)->JShareInterface.authorize(
            WechatFavorite.Name,
            mAuthListener
        )
        JShareInterface.isAuthorize(QQ.Name) ->JShareInterface.authorize(
            QQ.Name,
            mAuthListener
        )
        JShareInterface.isAuthorize(QZone.Name) ->JShareInterface.authorize(
            QZone.Name,
            mAuthListener
        )
        else ->{
            listener.invoke(true)
        }
    }
}

var share_url: String = ""
var share_content: String = ""

/**
 * Authorization callback used by setAuthorize and passed into setCustomUIWithConfig by callers.
 * Each method logs the raw event, picks a text by action code and posts it with what 1.
 */
var mAuthListener: AuthListener = object : AuthListener {

        override fun onComplete(
            platform: Platform,
            action: Int,
            data: BaseResponseInfo
        ) {

            logd(
                 "onComplete:" + platform + ",action:" + action + ",data:" + data
            )
            // text stays null for unlisted actions or unexpected data types. The handler then
            // ignores the message, because obj is not a String.
            var text: String? = null
            when (action) {
                1 -> {
                    // Only action 1 with AccessTokenInfo data counts as a successful
                    // authorization; the openid and expiry are only logged.
                    if (data is AccessTokenInfo) {
                        val accessTokenInfo = data
                        val expiration = accessTokenInfo.expiresIn//token有效期，unix 时间戳
                        val openid = accessTokenInfo.openid //openid
                        text = "授权成功:$data"
                        logd("openid:" + openid + ",expiration:" + expiration
                        )
                    }
                }
                7 -> {
                    text = "删除授权成功"
                }
                8 -> {
                    // Action 8 reads the profile fields only for logging. The toast shows the
                    // object's toString, not the individual fields.
                    if (data is UserInfo) {
                        val userInfo: UserInfo = data
                        val openid = userInfo.openid
                        val name = userInfo.name
                        val imageUrl = userInfo.imageUrl
                        val gender = userInfo.gender

                        val originData = data.getOriginData()
                        text = "获取个人信息成功:$data"
                        logd( "openid:" + openid + ",name:" + name + ",gender:" + gender
                                    + ",imageUrl:" + imageUrl
                        )
                        logd("originData:" + originData)
                    }
                }
            }

            if (null != handler) {
                val message = handler?.obtainMessage(1)
                // obtainMessage(1) is asserted non-null, and sendToTarget delivers it to this same
                // handler.
                message!!.obj = text
                message.sendToTarget()
            }

        }

        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
            logd( "onError:" + platform + ",action:" + action + ",error:" + error
            )
            var text: String? = null
            when (action) {
                1 -> {
                    text = "授权失败"
                }
                7 -> {
                    text = "删除授权失败"
                }
                8 -> {
                    text = "获取个人信息失败"
                }
            }
            if (null != handler) {
                val message = handler?.obtainMessage(1)
                // No separator is placed between text and error.message. For example, action 1
                // with message "x" and code 5 gives "授权失败x---5".
                message!!.obj = text + error.message + "---" + errorCode
                message.sendToTarget()
            }

        }

        override fun onCancel(platform: Platform, action: Int) {
            logd( "onCancel:" + platform + ",action:" + action
            )
            var text: String? = null
            // Action 7 has no cancel text, so cancelling a deauthorization shows nothing.
            when (action) {
                1 -> {
                    text = "取消授权"
                }
                8 -> {
                    text = "取消获取个人信息"
                }
            }
            if (null != handler) {
                val message = handler?.obtainMessage(1)
                message!!.obj = text
                message.sendToTarget()
            }
        }

    }
