// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): sharing to, and signing in with, WeChat, QQ and
// the other platforms. The account that the device's WeChat or QQ app would authorize comes from the setting
// hometown.wechat.openid or hometown.qq.openid (none by default); authorizing a set-up platform with its account set
// answers onComplete with an AccessTokenInfo for that openid and a new token. Otherwise, and for sharing (none of the
// apps is on this device), the caller's listener gets an error (ERROR_CLIENT_UNAVAILABLE).
package cn.jiguang.share.android.api

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.content.Context
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatFavorite
import cn.jiguang.share.wechat.WechatMoments
import java.util.UUID

class Platform(val name: String) {
    override fun toString() = name
}

interface AuthListener {
    fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo)
    fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable)
    fun onCancel(platform: Platform, action: Int)
}

interface PlatActionListener {
    fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>)
    fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable)
    fun onCancel(platform: Platform, action: Int)
}

/** The app's keys per platform; a platform is offered once its keys are set. */
class PlatformConfig {
    internal val platforms = LinkedHashSet<String>()

    fun setWechat(appId: String, appSecret: String) = apply { platforms += listOf(Wechat.Name, WechatMoments.Name, WechatFavorite.Name) }
    fun setQQ(appId: String, appKey: String) = apply { platforms += listOf(QQ.Name, QZone.Name) }
}

/** What to share; shareType picks which fields count (text, image, link, music, video, file, emoji, mini program...). */
class ShareParams {
    var shareType = 0
    var title: String? = null
    var text: String? = null
    var url: String? = null
    var imageData: Bitmap? = null
    var imagePath: String? = null
    var imageUrl: String? = null
    var imageArray: Array<out String?>? = null
    var musicUrl: String? = null
    var videoPath: String? = null
    var filePath: String? = null
    var targetPkg: String? = null
    var targetClass: String? = null
    var extra: String? = null
    var miniProgramType = 0
    var miniProgramPath: String? = null
    var miniProgramImagePath: String? = null
    var miniProgramUserName: String? = null
    private var miniProgramWithShareTicket = false

    fun setMiniProgramWithShareTicket(withShareTicket: Boolean) { miniProgramWithShareTicket = withShareTicket }
}

object JShareInterface {
    const val ACTION_AUTHORIZING = 1
    const val ACTION_REMOVE_AUTHORIZING = 7
    const val ACTION_SHARE = 9
    const val ERROR_CLIENT_UNAVAILABLE = 40009
    const val WECHAT_SETTING = "hometown.wechat.openid"
    const val QQ_SETTING = "hometown.qq.openid"
    private const val TOKEN_LIFETIME_S = 7200L
    private var platforms: List<String> = emptyList()
    private val authorized = HashSet<String>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic fun init(context: Context, config: PlatformConfig) { platforms = config.platforms.toList() }

    /** The platforms set up in init. */
    @JvmStatic fun getPlatformList(): List<String> = platforms

    @JvmStatic fun isAuthorize(platform: String) = platform in authorized

    /** The openid of the account the platform's app on this device would authorize, or null. */
    private fun account(platform: String): String? = when (platform) {
        Wechat.Name, WechatMoments.Name, WechatFavorite.Name -> System.getProperty(WECHAT_SETTING)
        QQ.Name, QZone.Name -> System.getProperty(QQ_SETTING)
        else -> null
    }?.trim()?.takeIf { it.isNotEmpty() && platform in platforms }

    @JvmStatic fun authorize(platform: String, listener: AuthListener?) {
        val openid = account(platform)
        if (openid == null) {
            val error = unavailable(platform)
            main.post { listener?.onError(Platform(platform), ACTION_AUTHORIZING, ERROR_CLIENT_UNAVAILABLE, error) }
            return
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        val origin = "{\"openid\":\"$openid\",\"access_token\":\"$token\",\"expires_in\":$TOKEN_LIFETIME_S,\"refresh_token\":\"$refresh\"}"
        authorized += platform
        main.post { listener?.onComplete(Platform(platform), ACTION_AUTHORIZING, AccessTokenInfo(token, TOKEN_LIFETIME_S, refresh, openid, origin)) }
    }

    @JvmStatic fun removeAuthorize(platform: String, listener: AuthListener?) {
        authorized -= platform
        main.post { listener?.onComplete(Platform(platform), ACTION_REMOVE_AUTHORIZING, BaseResponseInfo("")) }
    }

    @JvmStatic fun share(platform: String, params: ShareParams, listener: PlatActionListener?) {
        val error = unavailable(platform)
        main.post { listener?.onError(Platform(platform), ACTION_SHARE, ERROR_CLIENT_UNAVAILABLE, error) }
    }

    private fun unavailable(platform: String) =
        Throwable(if (platform in platforms) "$platform client is not installed" else "$platform is not set up")
}
