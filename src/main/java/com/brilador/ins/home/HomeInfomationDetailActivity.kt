/*
 * Shows one consult item, passed as the serializable "consult_info" extra, with its HTML body in a
 * WebView. It also offers sharing or reporting. The share icon asks SystemViewModel for share
 * config, and the isShareConfigInfo observer fills the global share_url and share_content. Once
 * setAuthorize calls back, the share board opens. mShareBoardlistener then opens the report
 * dialogs or shares a link built from the item id and user id.
 */
package com.brilador.ins.home

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.userInfo
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityHomeInfomationDetailBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.jpush.setAuthorize
import com.brilador.ins.jpush.share_content
import com.brilador.ins.jpush.share_url
import com.brilador.ins.jpush.shareUrl
import com.brilador.ins.jpush.showBroadView
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.network.ConsultItem
import com.brilador.ins.utils.getDate
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog

class HomeInfomationDetailActivity :
    BaseActivity<ActivityHomeInfomationDetailBinding, HomeViewModel>() {
    /**
     * This empty item stays in place when the extra is missing.
     */
    var consultInfo: ConsultItem = ConsultItem()
    override fun getLayoutId(): Int = R.layout.activity_home_infomation_detail

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    private var sysViewModel: SystemViewModel? = null

    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[SystemViewModel::class.java]

    }

    override fun initData() {
        if (intent.getSerializableExtra("consult_info") != null) {
            consultInfo = intent.getSerializableExtra("consult_info") as ConsultItem

        }
        initOtherViewModel()
        // Null emissions are ignored, and each emission overwrites the shared share_url and
        // share_content values.
        sysViewModel?.isShareConfigInfo?.observe(this, Observer {
            it?.let {
                share_url = it.name
                share_content = consultInfo.title
                // The share board opens only from inside the setAuthorize callback.
                setAuthorize {
                    showBroadView(this, mShareBoardlistener)
                }
            }
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar.setLeftFinish(this)
        binding.titlebar.setRightIcon(R.mipmap.ic_share)
        binding.titlebar.setRightClick {
            // Nothing is shown here; the board opens only when the observer in initData receives
            // the config.
            sysViewModel?.requestGetShareConf(6)
        }
        setTwinklingLayoutDefault(binding.twink)
        // This binds whatever consultInfo holds now, so it shows the extra only if initData has
        // already replaced the empty default.
        binding.data = consultInfo
        binding.tvTime.text = consultInfo.createTime.getDate()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = WebViewClient()
        // A wide viewport with overview mode fits the page to the screen width, and zoom lets the
        // reader enlarge it.
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.useWideViewPort = true
        // The base URL is null, so the item's context field is rendered directly as a UTF-8 HTML
        // string.
        binding.webView.loadDataWithBaseURL(
            null,
            consultInfo.context, "text/html", "utf-8", null
        )
    }

    val mShareBoardlistener = object : ShareBoardlistener {
        override fun onclick(snsPlatform: SnsPlatform, share_media: String?) {
            // The "report" keyword opens the report sheet, and its callback opens the success
            // dialog. Every other keyword is passed to shareUrl as the platform, with a link such
            // as share_url + "?id=12&userid=34" for item 12 and user 34.
            if (snsPlatform.mKeyword == "report") {
                ReportBottomDialog(this@HomeInfomationDetailActivity) {
                    ReportSuccDialog(
                        this@HomeInfomationDetailActivity
                    ).show()
                }.show()
            } else
                shareUrl(
                    snsPlatform.mKeyword,
                    resources.getString(R.string.home_exercise),
                    share_content,
                    share_url + "?id=" + consultInfo.id + "&userid=" + userInfo.userId
                )
        }
    }
}
