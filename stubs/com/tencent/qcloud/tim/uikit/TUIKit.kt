// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, Tencent's IM UI kit; never served on Maven Central): set-up and
// sign-in over the in-process IM of stub.im.ImServer. Any non-empty user id and sig sign in (there is no Tencent
// cloud to check the sig against); the SDKAppID is not used.
package com.tencent.qcloud.tim.uikit

import android.content.Context
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import stub.im.ImServer

object TUIKit {
    private const val MODULE = "TUIKit"
    internal var appContext: Context? = null
        private set

    @JvmStatic fun init(context: Context, sdkAppID: Int, configs: TUIKitConfigs?) {
        appContext = context.applicationContext
    }

    @JvmStatic fun login(userid: String?, usersig: String?, callback: IUIKitCallBack?) {
        val code = if (appContext == null) ImServer.ERR_SDK_NOT_INITIALIZED else ImServer.login(userid, usersig)
        ImServer.post {
            if (code == ImServer.OK) callback?.onSuccess(null) else callback?.onError(MODULE, code, ImServer.describe(code))
        }
    }

    /** Signs out; the kit stays set up for the next login. */
    @JvmStatic fun unInit() = ImServer.logout()
}
