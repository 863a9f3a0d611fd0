/*
 * Shows either a web address or a string of HTML in a WebView, with a title bar whose right-hand
 * action depends on which title string arrives in the intent. The extras "title", "url" and
 * "isurl" are read in initData and initView, and isurl decides whether the url text is loaded as
 * an address or as page markup. A JsInterface instance is registered under the name "webShare" so
 * page script can call getShare with a link. getShare stores that link and, inside the
 * setAuthorize callback, opens the share board with mShareBoardlistener. The listener then either
 * starts the report dialogs or passes the stored link to shareUrl with the invite title and text.
 */
package com.brilador.ins.base

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.brilador.ins.R
import com.brilador.ins.databinding.ActivityWebviewBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.jpush.setAuthorize
import com.brilador.ins.jpush.showBroadView
import com.brilador.ins.jpush.shareUrl
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.my.ProblemFeedbackActivity
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog

class WebViewActivity : BaseActivity<ActivityWebviewBinding, HomeViewModel>() {
    /**
     * Defaults to true, so when the "isurl" extra is absent the url text is loaded as an address.
     */
    private var isUrl = true
    val interFace = JsInterface()


    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        isUrl = intent.getBooleanExtra("isurl", true)
    }

    override fun initView() {
        val binding = binding
        // Missing extras become empty strings, so no title branch below matches and an empty
        // string is loaded.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        binding.titlebar.setTitle(title)
            .setLeftFinish(this)
        // The right-hand action is chosen by exact comparison with string resources, so a caller
        // must pass the same localized text to get the feedback button or share icon.
        if (title == resources.getString(R.string.my_custservice)) {
            binding.titlebar.setRightText(resources.getString(R.string.problem_feedback))
                .setRightClick {
                    startActivity(
                        Intent(
                            this@WebViewActivity,
                            ProblemFeedbackActivity::class.java
                        )
                    )
                }
        } else if (title == resources.getString(R.string.home_news)) {
            binding.titlebar.setRightIcon(R.mipmap.ic_share)
                .setRightClick {

                }
        } else if (title == resources.getString(R.string.my_invitation)) {
        }
        val webView = binding.webView
        // 设置WebChromeClient
        webView.setWebChromeClient(WebChromeClient())

        webView.setWebViewClient(WebViewClient())
        // 设置是否使用Javascript
        webView.getSettings().setJavaScriptEnabled(true)
        // 设置以何种方式显示WebView
        webView.getSettings().setUseWideViewPort(true)
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webView.getSettings().setLoadWithOverviewMode(true)
        webView.getSettings().setSupportZoom(true)
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL)
        // 设置HTML文本内容
        if (isUrl)
            webView.loadUrl(url)
        else
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        // getShare skips the share board while activity is null, so this reference must be set for
        // page calls to do anything.
        interFace.activity = this
        webView.addJavascriptInterface(interFace, "webShare")
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    class JsInterface {
        var activity: WebViewActivity? = null
        /**
         * Empty until page script calls getShare; the share listener later sends this value as the
         * share link.
         */
        var massage: String = ""


        @android.webkit.JavascriptInterface
        fun getShare(msg: String) {
            // Stored before the authorization callback runs, so the board's listener reads the
            // newest link.
            massage = msg
            setAuthorize {
                if (activity != null) {
                    showBroadView(activity!!, activity!!.mShareBoardlistener)
                }
            }


        }


    }

    private val mShareBoardlistener: ShareBoardlistener = object : ShareBoardlistener {
        override fun onclick(platform: SnsPlatform, s: String?) {
            // The "report" keyword opens the report dialog, whose callback shows the success
            // dialog; every other keyword is passed on as the platform to share to.
            if (platform.mKeyword == "report") {
                ReportBottomDialog(this@WebViewActivity) {
                    ReportSuccDialog(this@WebViewActivity).show()
                }.show()
            } else {
                shareUrl(
                    platform = platform.mKeyword!!,
                    share_title = this@WebViewActivity.resources.getString(R.string.invite_friends),
                    share_text = this@WebViewActivity.resources.getString(R.string.invite_friends_coin),
                    share_url = interFace.massage
                )
            }
        }
    }
}
