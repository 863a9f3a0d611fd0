// Stand-in for JVerification (cn.jiguang.verifysdk, not served on Maven Central): one-click sign-in with the SIM's
// number through the carrier. The SIM's number comes from the setting hometown.sim.phone; with none there is no SIM
// and every call fails. The login token is that number, Base64-encoded (what the backend's LoginTokenVerify
// decodes). loginAuth shows the sign-in page (a full-screen dialog built from setCustomUIWithConfig); its login
// button answers 6000 with the token, closing it answers event 1.
package cn.jiguang.verifysdk.api

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Base64

fun interface VerifyListener {
    fun onResult(code: Int, content: String, operator: String)
}

fun interface PreLoginListener {
    fun onResult(code: Int, content: String)
}

fun interface AuthPageEventListener {
    fun onEvent(code: Int, msg: String)
}

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context, view: View)
}

/** The sign-in page's look. Only what the stand-in page shows is kept: number, login button, privacy line, custom views. */
class JVerifyUIConfig private constructor(internal val builder: Builder) {
    class Builder {
        internal var numberColor = Color.BLACK
        internal var numberSize = 18f
        internal var numFieldOffsetY = 170
        internal var logBtnText = "本机号码一键登录"
        internal var logBtnTextColor = Color.WHITE
        internal var logBtnTextSize = 16
        internal var logBtnWidth = 280
        internal var logBtnHeight = 46
        internal var logBtnOffsetY = 250
        internal var privacy = arrayOf("", "", "", "", "", "")
        internal var privacyTextSize = 12
        internal val customViews = ArrayList<Triple<View, Boolean, JVerifyUIClickCallback?>>()

        /**
         * Each setter that returns this unchanged ignores its argument, so the nav bar, logo,
         * button image, slogan, privacy colours, checkbox and animations keep their look, unlike
         * JVerification, whose builder applies them to its sign-in page.
         */
        fun setNavColor(color: Int) = this
        fun setNavText(text: String) = this
        fun setLogoHidden(hidden: Boolean) = this
        fun setNumberColor(color: Int) = apply { numberColor = color }
        fun setNumberSize(size: Number) = apply { numberSize = size.toFloat() }
        fun setNumFieldOffsetY(offsetY: Int) = apply { numFieldOffsetY = offsetY }
        fun setLogBtnText(text: String) = apply { logBtnText = text }
        fun setLogBtnTextColor(color: Int) = apply { logBtnTextColor = color }
        fun setLogBtnImgPath(path: String) = this
        fun setLogBtnTextSize(size: Int) = apply { logBtnTextSize = size }
        fun setLogBtnHeight(height: Int) = apply { logBtnHeight = height }
        fun setLogBtnWidth(width: Int) = apply { logBtnWidth = width }
        fun setLogBtnOffsetY(offsetY: Int) = apply { logBtnOffsetY = offsetY }
        fun setSloganTextColor(color: Int) = this
        fun setSloganOffsetY(offsetY: Int) = this
        /**
         * The url is ignored, so the clause shows as plain text here, while JVerification makes
         * the clause a link to its url.
         */
        fun setAppPrivacyOne(name: String, url: String) = apply { privacy[1] = name }
        fun setAppPrivacyTwo(name: String, url: String) = apply { privacy[3] = name }
        fun setAppPrivacyColor(baseColor: Int, clauseColor: Int) = this
        fun setPrivacyText(before: String, between: String, between2: String, after: String) = apply {
            privacy[0] = before; privacy[2] = between; privacy[4] = after
        }
        fun setUncheckedImgPath(path: String) = this
        fun setCheckedImgPath(path: String) = this
        fun setPrivacyTextSize(size: Int) = apply { privacyTextSize = size }
        fun setPrivacyCheckboxSize(size: Int) = this
        /** Adds [view] (with RelativeLayout params) to the page; a click calls [callback], and closes the page when [finishFlag]. */
        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback?) = apply { customViews += Triple(view, finishFlag, callback) }
        fun setNeedStartAnim(need: Boolean) = this
        fun setNeedCloseAnim(need: Boolean) = this
        fun build() = JVerifyUIConfig(this)
    }
}

object JVerificationInterface {
    const val SETTING = "hometown.sim.phone"
    private const val TOKEN_FAILED = 2001
    private const val PRELOGIN_FAILED = 7001
    private const val LOGIN_FAILED = 6001
    private const val LOGIN_CANCELLED = 6002
    private const val PAGE_CLOSED = 1
    private var initialized = false
    private var uiConfig = JVerifyUIConfig.Builder().build()
    private var page: Dialog? = null
    private val main by lazy { Handler(Looper.getMainLooper()) }

    private fun simNumber(): String? = System.getProperty(SETTING)?.trim()?.takeIf { it.isNotEmpty() }
    private fun token(number: String) = Base64.getEncoder().encodeToString(number.toByteArray())
    private fun operator(context: Context) = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperatorName ?: ""
    /** Why no token can be had, or null when one can. */
    private fun failure() = if (!initialized) "JVerification is not initialized" else if (simNumber() == null) "no SIM card" else null

    @JvmStatic fun init(context: Context) { initialized = true }

    /** Whether this device can sign in with its SIM. */
    @JvmStatic fun checkVerifyEnable(context: Context) = failure() == null

    @JvmStatic fun getToken(context: Context, timeout: Int, listener: VerifyListener) {
        val failure = failure()
        val number = simNumber()
        main.post { if (failure == null && number != null) listener.onResult(2000, token(number), operator(context)) else listener.onResult(TOKEN_FAILED, failure ?: "", "") }
    }

    @JvmStatic fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) {
        val failure = failure()
        main.post { if (failure == null) listener.onResult(7000, "pre-login ok") else listener.onResult(PRELOGIN_FAILED, failure) }
    }

    /** Nothing is cached: each call reads the SIM. */
    @JvmStatic fun clearPreLoginCache() {}

    @JvmStatic fun setCustomUIWithConfig(config: JVerifyUIConfig) { uiConfig = config }

    @JvmStatic fun loginAuth(context: Context, autoFinish: Boolean, listener: VerifyListener, eventListener: AuthPageEventListener?) {
        val failure = failure()
        val number = simNumber()
        if (failure != null || number == null) {
            main.post { listener.onResult(LOGIN_FAILED, failure ?: "", "") }
            return
        }
        dismissLoginAuthActivity()
        val b = uiConfig.builder
        val density = context.resources.displayMetrics.density
        fun dp(v: Int) = (v * density).toInt()
        // The page is a Dialog over the caller's screen, where JVerification opens it as its own
        // activity, so context must be an Activity here, since a Dialog needs that window to show.
        val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)
        val root = RelativeLayout(context).apply { setBackgroundColor(Color.WHITE) }
        root.addView(TextView(context).apply {
            text = number.take(3) + "****" + number.takeLast(4)
            setTextColor(b.numberColor)
            textSize = b.numberSize
        }, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL); topMargin = dp(b.numFieldOffsetY)
        })
        root.addView(Button(context).apply {
            text = b.logBtnText
            setTextColor(b.logBtnTextColor)
            textSize = b.logBtnTextSize.toFloat()
            setOnClickListener {
                listener.onResult(6000, token(number), operator(context))
                if (autoFinish) dialog.dismiss()
            }
        }, RelativeLayout.LayoutParams(dp(b.logBtnWidth), dp(b.logBtnHeight)).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL); topMargin = dp(b.logBtnOffsetY)
        })
        root.addView(TextView(context).apply {
            text = b.privacy.joinToString("")
            textSize = b.privacyTextSize.toFloat()
        }, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL); addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); bottomMargin = dp(24)
        })
        for ((view, finishFlag, callback) in b.customViews) {
            (view.parent as? ViewGroup)?.removeView(view)
            root.addView(view)
            view.setOnClickListener {
                callback?.onClicked(context, view)
                if (finishFlag) dialog.dismiss()
            }
        }
        dialog.setContentView(root)
        dialog.setOnCancelListener { listener.onResult(LOGIN_CANCELLED, "user cancelled", "") }
        dialog.setOnDismissListener {
            if (page === dialog) page = null
            eventListener?.onEvent(PAGE_CLOSED, "login page closed")
        }
        page = dialog
        dialog.show()
    }

    /** Closes the sign-in page, if open. */
    @JvmStatic fun dismissLoginAuthActivity() {
        page?.dismiss()
        page = null
    }
}
