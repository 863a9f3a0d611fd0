/*
 * Shows one item passed in the launching intent, lets the user sign up for it, and offers sharing
 * or reporting. initData reads the item and wires observers on HomeViewModel and a
 * SystemViewModel, while initView fills the bound views from demandInfo, so the views show the
 * intent's item only if initData has run first. Tapping the title bar's share icon requests share
 * config, and its arrival opens the share board with mShareBoardlistener. A successful sign-up
 * disables the button, raises the shown counts and posts "isRefresh" on the event bus.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityExerciseDetailBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.jpush.setAuthorize
import com.brilador.ins.jpush.share_content
import com.brilador.ins.jpush.share_url
import com.brilador.ins.jpush.shareUrl
import com.brilador.ins.jpush.showBroadView
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.getDate
import com.brilador.ins.utils.loadImage
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class ExerciseDetailActivity : BaseActivity<ActivityExerciseDetailBinding, HomeViewModel>() {

    /**
     * Stays an empty DemandItem when the intent carries no "demand_info" extra.
     */
    var demandInfo: DemandItem = DemandItem()
    private var sysViewModel: SystemViewModel? = null

    override fun getLayoutId(): Int = R.layout.activity_exercise_detail

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private fun initOtherViewModel() {
        // Until this runs sysViewModel is null, so the ?. calls on it do nothing.
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[SystemViewModel::class.java]

    }

    override fun initData() {
        if (intent.getSerializableExtra("demand_info") != null)
            demandInfo = intent.getSerializableExtra("demand_info") as DemandItem
        initOtherViewModel()
        viewModel.isLoading.observe(this) { isShowLoading(it.isLoading) }
        viewModel.againLogin.observe(this) {
            if (it)
                startImLoginActivity(this, null)
        }
        viewModel.message.observe(this) { it?.let { toast(it) } }
        viewModel.isExercise.observe(this) {
            if (null != it && it) {
                LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                binding.submit.isEnabled = false
                // Adds one to the existing list size for the user who just signed up, so 3 listed
                // users shows "4人"; userList itself is left unchanged.
                binding.tvSignUp.text = (demandInfo.userList.size + 1).toString() + "人"
                binding.tvTotalnum.text =
                    (demandInfo.userList.size + 1).toString() + "人"

            }
        }
        sysViewModel?.let {
            it.isShareConfigInfo.observe(this) {
                it?.let {
                    // The config's name becomes the base link; the listener later appends the id
                    // and userid query parameters.
                    share_url = it.name
                    share_content = demandInfo.title

                    // The share board is only shown from inside setAuthorize's callback.
                    setAuthorize {
                        showBroadView(this, mShareBoardlistener)
                    }
                }
            }
        }
    }


    override fun initView() {
        binding.run {
            lifecycleOwner = this@ExerciseDetailActivity
            activity = this@ExerciseDetailActivity

            titlebar.setLeftClick { finish() }
                .setRightIcon(R.mipmap.ic_share)
                .setRightClick {
                    // The reply is handled by the isShareConfigInfo observer set up in initData.
                    sysViewModel?.requestGetShareConf(4)
                }

            setTwinklingLayoutDefault(twink)
            data = demandInfo

            loadImage(this@ExerciseDetailActivity, demandInfo.headPortrait, ivHead)
            tvDate.text =
                "时间：${demandInfo.validityStart.getDate()} - ${demandInfo.validityEnd.getDate()}"
            tvTime.text = demandInfo.createTime.getDate()
            // Shows 0 when userList is null or empty, otherwise its size, e.g. two users gives
            // "2人".
            tvSignUp.text =
                ((if (demandInfo.userList != null && demandInfo.userList.size > 0) demandInfo.userList.size else 0).toString() + "人")
            tvTotalnum.text =
                ((if (demandInfo.userList != null && demandInfo.userList.size > 0) demandInfo.userList.size else 0).toString() + "人")
            submit.text =
                if (demandInfo.isSign == 0) resources.getString(R.string.sign_up_now) else resources.getString(
                    R.string.signed_up
                )
            // The button is enabled only when isSign is 0, matching the "sign up now" label chosen
            // just above.
            submit.isEnabled = demandInfo.isSign == 0
        }
    }

    //查看报名用户
    fun goSignUpPer() {
        // Passes the item's id under the "order_id" key.
        startActivity(
            Intent(this, SignUpPersonnelActivity::class.java).putExtra(
                "order_id",
                demandInfo.id
            )
        )
    }

    //报名
    fun signUp() {
        // The outcome comes back through the isExercise observer in initData.
        viewModel.requestUserSign(demandInfo.id)
    }

    private val mShareBoardlistener = object : ShareBoardlistener {
        override fun onclick(snsPlatform: SnsPlatform, platform: String) {
            // The "report" keyword opens the report dialog, whose callback shows the success
            // dialog; any other keyword is passed to shareUrl as the platform.
            if (snsPlatform.mKeyword == "report") {
                ReportBottomDialog(this@ExerciseDetailActivity) {
                    ReportSuccDialog(this@ExerciseDetailActivity).show()
                }.show()
            } else {
                shareUrl(
                    snsPlatform.mKeyword,
                    resources.getString(R.string.home_exercise),
                    share_content,
                    share_url + "?id=" + demandInfo.id + "&userid=" + demandInfo.userId
                )
            }
        }
    }


}
