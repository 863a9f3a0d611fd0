/*
 * Shows one blind-date profile, chosen by the "blinddate_id" intent extra, and links its follow,
 * chat, gift, share and report actions to three view models. initData sends the detail request and
 * registers LiveData observers. Each detail result fills the banner, labels, texts and follow
 * button, then passes the profile's userId to the video and dynamic tabs and to the gift-record
 * request. The payment flows share the payType, payAmount and isAddFriendPay fields: a friend-add
 * or gift order sets them before requestSubPay, and the payment observers read them to start
 * WeChat or Alipay payment, open chat, or reload the detail.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.adapter.DetailBannerAdapter
import com.brilador.ins.constants.getCarName
import com.brilador.ins.constants.getHouseName
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.getSexName
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isCertification
import com.brilador.ins.constants.isFriend
import com.brilador.ins.current.DynamicFragment
import com.brilador.ins.current.ShortVideoFragment
import com.brilador.ins.current.adapter.GiftAdapter
import com.brilador.ins.current.adapter.LabelAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBlindDateDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.jpush.setAuthorize
import com.brilador.ins.jpush.share_content
import com.brilador.ins.jpush.share_url
import com.brilador.ins.jpush.showBroadView
import com.brilador.ins.jpush.shareUrl
import com.brilador.ins.jpush.view.ShareBoardlistener
import com.brilador.ins.jpush.view.SnsPlatform
import com.brilador.ins.my.GiftListActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.BlindDateDetail
import com.brilador.ins.network.BlindDateDetailInfo
import com.brilador.ins.network.GiftConfigInfo
import com.brilador.ins.network.GiftRecordInfo
import com.brilador.ins.network.GiftRecordItem
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.OrderResult
import com.brilador.ins.network.ShareConfigInfo
import com.brilador.ins.network.SubPayResult
import com.brilador.ins.network.TextInfo
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.ChatSubPayDialog
import com.brilador.ins.widget.dialog.GiftBottomDialog
import com.brilador.ins.widget.dialog.GiftSubPayDialog
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class BlindDateDetailActivity : BaseActivity<ActivityBlindDateDetailBinding, HomeViewModel>() {
    /**
     * Falls back to 0 when the extra is missing; every reload of the detail uses this id.
     */
    var blindId = 0
    /**
     * Holds the whole response (isFriend, isFollow, claimStr), while detailInfo holds only its
     * inner profile.
     */
    var detail: BlindDateDetailInfo? = null
    private var dynFragment: DynamicFragment? = null
    private var giftAdapter: GiftAdapter? = null
    /**
     * True while the pending payment is for adding a friend and false for a gift order; after a
     * successful payment it decides between opening chat and reloading the detail.
     */
    var isAddFriendPay = false
    private var labelAdapter: LabelAdapter? = null
    private var myViewModel: MyViewModel? = null
    /**
     * Gift total worked out before the order is created, then sent again with requestSubPay.
     */
    var payAmount = 0.0
    /**
     * Chosen in the pay dialogs: 1 goes to wxSubPay and 2 goes to zfbSubPay. Any other value skips
     * the third-party step, and for gift orders 3 also skips requestSubPay.
     */
    var payType = 0
    var sysViewModel: SystemViewModel? = null

    @JvmField
    var detailInfo: BlindDateDetail = BlindDateDetail()

    @JvmField
    var fragments: MutableList<Fragment> = ArrayList()
    private var videoFragment: ShortVideoFragment? = null
    @JvmField
    var mGiftList: List<GiftConfigInfo> = ArrayList()
    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private fun initOtherViewModel() {
        // Both extra view models are scoped to this activity, as the HomeViewModel is, so they
        // share its lifecycle.
        myViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyViewModel::class.java)
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            SystemViewModel::class.java
        )
    }

    override fun initData() {
        // Must run before the observer setup below, which skips the myViewModel and sysViewModel
        // blocks while they are null.
        initOtherViewModel()
        blindId = intent.getIntExtra("blinddate_id", 0)
        val viewModel = viewModel
        // The request goes out before the observers are registered, but LiveData delivers its
        // latest value to an observer that arrives later, so the result is not lost.
        viewModel.requestGetBlindDetail(blindId)
        viewModel.isLoading.observe(this) { loadingInfo: LoadingInfo -> isShowLoading(loadingInfo.isLoading) }
        viewModel.againLogin.observe(this) { a: Boolean? ->
            if (a == true) {
                startImLoginActivity(this, null)
            }
        }
        viewModel.message.observe(this) { msg: String? ->
            if (msg != null) {
                toast(msg)
            }
        }
        viewModel.blindDetailData.observe(this) { info: BlindDateDetailInfo? ->
            if (info == null) return@observe
            detail = info
            val binding = binding
            binding!!.data = info.detail
            detailInfo = info.detail
            //幻灯片
            val datas: MutableList<TextInfo> = ArrayList()
            // Each image URL becomes one banner entry. With no images the banner adapter gets an
            // empty list.
            if (info.detail.images.size > 0) {
                var i = 0
                val j = info.detail.images.size
                while (i < j) {
                    datas.add(TextInfo(0, info.detail.images[i]))
                    i++
                }
            }
            binding.banner.addBannerLifecycleObserver(this).setAdapter(
                DetailBannerAdapter(
                    this,
                    datas
                )
            ).removeIndicator()
            binding.llAuth.visibility =
                if (isCertification(
                        detailInfo!!.status
                    )
                ) View.VISIBLE else View.GONE
            binding.ivSex.setImageResource(
                getSexImg(
                    detailInfo!!.sex
                )
            )
            //资料
            binding.tvSex.text =
                (if (detailInfo!!.sex == 1) resources.getString(R.string.he) else resources.getString(R.string.she)) + "的资料"
            //简介
            binding.tvIntroduction.text =
                (if (detailInfo!!.sex == 1) resources.getString(R.string.he) else resources.getString(R.string.she)) + "的介绍"
            //礼物
            binding.tvGift.text =
                (if (detailInfo!!.sex == 1) resources.getString(R.string.he) else resources.getString(R.string.she)) + "收到的礼物"
            //标签
            val list: MutableList<String> = ArrayList()
            // Labels keep the order sex, age, height, weight; for example, age 25 becomes "25岁".
            list.add(getSexName(detailInfo!!.sex))
            list.add(detailInfo!!.age.toString() + "岁")
            list.add(detailInfo!!.height.toString() + "cm")
            list.add(detailInfo!!.weight.toString() + "kg")
            labelAdapter?.setData(list)

            //其他
            binding.tvCurrent.text = "现居地：" + CityDaoUtils(this).getOnlyCityName(
                detailInfo!!.dwellProvince,
                detailInfo!!.dwellCity,
                detailInfo!!.dwellArea
            )
            binding.tvAddress.text = "故乡：" + CityDaoUtils(this).getOnlyCityName(
                detailInfo!!.province,
                detailInfo!!.city,
                detailInfo!!.area
            )
            binding.tvEconomic.text = getCarName(detailInfo!!.isCar) + "  " + getHouseName(
                detailInfo!!.isHouse
            )

            // The button style and text follow the response-level isFollow. A reload after a
            // follow change repaints them.
            if (isAttention(info.isFollow)) {
                binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                binding.btnFollow.text = ResourceUtils.getString(R.string.followed)
            } else {
                binding.btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                binding.btnFollow.text = ResourceUtils.getString(R.string.follow)
            }
            binding.tvRequirement.text = info.claimStr
            binding.followNum = info.follow.toString()
            binding.btnChat.text = resources.getString(R.string.chat)

            //动态、视频
            dynFragment?.requestDynamic(detailInfo.userId)
            videoFragment?.requestVideo(detailInfo.userId)
            myViewModel?.requestGetMyGiftList(2, 1, detailInfo.userId)
        }
        viewModel.checkFriendData.observe(this) { addFriendInfo ->
            if (addFriendInfo == null) return@observe
            // Type 1 means the friend request must be paid first. The pay dialog stores the chosen
            // type and sets isAddFriendPay, so a completed payment leads to goFriendChat. Other
            // types go straight to goFriendChat.
            if (addFriendInfo.type == 1) {
                ChatSubPayDialog(this, addFriendInfo.price.toString()) { type: Int ->
                    payType = type
                    isAddFriendPay = true
                    sysViewModel?.requestSubPay(addFriendInfo.price, 4, addFriendInfo.orderNo, payType)
                }.show()
            } else {
                //好友
                goFriendChat()
            }
        }
        // A successful addFriend only reloads the detail so that isFriend and the screen refresh;
        // chat is not opened from here.
        viewModel.isAddFriendSucc.observe(this) { orderId ->
            if (orderId == null) return@observe
            viewModel.requestGetBlindDetail(blindId)
        }
        //我的
        if (myViewModel != null) {
            // A true value reloads the detail so the follow state and count refresh, and posts
            // "isRefresh" on LiveEventBus for any listening screen.
            myViewModel!!.myIsFansClub!!.observe(this) { aBoolean: Boolean? ->
                if (aBoolean != null && aBoolean) {
                    viewModel.requestGetBlindDetail(blindId)
                    LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
                }
            }
            myViewModel!!.giftRecordData.observe(this) { giftRecordInfo: GiftRecordInfo? ->
                binding!!.tvGiving.visibility = View.VISIBLE
                if (giftRecordInfo == null || giftRecordInfo.list == null || giftRecordInfo.list.size <= 0) return@observe
                val surGift: MutableList<GiftRecordItem> = ArrayList()
                // Keeps at most four records to fill the four-column grid: 7 records show the
                // first 4, and 2 records show both.
                if (giftRecordInfo.list.size >= 4) {
                    for (i in 0..3) {
                        surGift.add(giftRecordInfo.list[i])
                    }
                } else {
                    surGift.addAll(giftRecordInfo.list)
                }

                giftAdapter?.setData(surGift)
                binding!!.tvGiving.visibility = View.GONE
            }
            myViewModel!!.giftConfigData.observe(this) { giftConfigInfoList ->
                if (giftConfigInfoList == null) return@observe
                mGiftList = giftConfigInfoList
                GiftBottomDialog(this, mGiftList as MutableList<GiftConfigInfo>) { configInfo: GiftConfigInfo ->
                    //礼物付款
                    GiftSubPayDialog(this@BlindDateDetailActivity, configInfo) { count: Int, type: Int ->
                        payType = type
                        // The total is goldCount times count, multiplied through BigDecimalUtils
                        // as strings; goldCount 10 and count 3 give 30.0.
                        payAmount = BigDecimalUtils.mul(configInfo.goldCount.toString(), count.toString()).toDouble()
                        myViewModel!!.requestCreateGiftOrder(detailInfo!!.userId, count, payAmount, configInfo.id, type)
                    }.show()
                }.show()
            }
            myViewModel!!.createResult!!.observe(this) { payInfo: OrderResult? ->
                if (payInfo == null) return@observe
                // Except for payType 3, the order id in payInfo.data is paid with payAmount.
                // isAddFriendPay is cleared so that success reloads the detail instead of opening
                // chat. With payType 3 the detail is reloaded at once.
                if (payType != 3) {
                    isAddFriendPay = false
                    sysViewModel?.requestSubPay(payAmount, 1, payInfo.data, payType)
                } else {
                    viewModel.requestGetBlindDetail(blindId)
                }
            }
        }
        if (sysViewModel != null) {
            sysViewModel!!.isShareConfigInfo.observe(this) { shareInfo: ShareConfigInfo? ->
                if (shareInfo != null) {
                    // share_url and share_content are shared top-level values that
                    // mShareBoardlistener reads when a platform is tapped. The content comes from
                    // the loaded claimStr.
                    share_url = shareInfo.name
                    share_content = (detail?.claimStr).toString()
                    setAuthorize { showBroadView(this, mShareBoardlistener) }
                }
            }
            //支付回调
            sysViewModel!!.isCreatePay.observe(this) { payInfo: SubPayResult? ->
                if (payInfo == null) return@observe
                // Routes the server's pay parameters by the type chosen in the dialog. WeChat
                // needs the partner, prepay, nonce, timestamp and sign fields, while Alipay needs
                // only orderInfo.
                when (payType) {
                    1 -> {
                        sysViewModel!!.wxSubPay(this, payInfo.partnerid, payInfo.prepayid, payInfo.noncestr, payInfo.timestamp, payInfo.sign)
                    }
                    2 -> {
                        sysViewModel!!.zfbSubPay(this, payInfo.orderInfo)
                    }
                    else -> {
                        // No third-party step is needed here, so the follow-up runs at once: chat
                        // after a friend payment, otherwise a reload.
                        if (isAddFriendPay) {
                            goFriendChat()
                        } else {
                            viewModel.requestGetBlindDetail(blindId)
                        }
                    }
                }
            }
            sysViewModel!!.isZfbPay.observe(this) { success: Boolean? ->
                if (success == true) {
                    if (isAddFriendPay) {
                        goFriendChat()
                    } else {
                        viewModel.requestGetBlindDetail(blindId)
                    }
                }
            }
        }
    }

    override fun initView() {
        val binding = binding
        binding!!.lifecycleOwner = this
        binding.activity = this
        // The share icon only asks for share config. The isShareConfigInfo observer then sets the
        // share values and opens the share board.
        binding.titlebar.setLeftFinish(this).setRightIcon(R.mipmap.ic_share).setRightClick {
            sysViewModel?.requestGetShareConf(5)
        }

        //标签
        labelAdapter = LabelAdapter(this)
        // Labels lay out five per row, and auto-measure lets the list size itself to its content.
        binding.rvB.layoutManager = GridLayoutManager(this, 5)
        (binding.rvB.layoutManager as GridLayoutManager?)!!.isAutoMeasureEnabled = true
        binding.rvB.adapter = labelAdapter
        //礼物
        giftAdapter = GiftAdapter(this) {
            startActivity(
                Intent(
                    this,
                    GiftListActivity::class.java
                ).putExtra("user_id", detailInfo.userId)
            )
        }
        binding.rvGift.layoutManager = GridLayoutManager(this, 4)
        binding.rvGift.adapter = giftAdapter
        //配置
        val stringArray = resources.getStringArray(R.array.BlindDateDetailItemTitle)
        // Fragments get the userId present at this point, which is the initial empty profile's
        // unless the detail has already loaded. The real id reaches them later through
        // requestVideo and requestDynamic.
        videoFragment = ShortVideoFragment().newInstance(detailInfo.userId)
        fragments.add(videoFragment!!)
        dynFragment = DynamicFragment().newInstance(detailInfo.userId)
        fragments.add(dynFragment!!)
        // The pager serves the fixed fragment list. The title array needs at least as many entries
        // as there are fragments.
        binding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return stringArray[position]
            }
        }
        addOnTabSelected(this, binding.tab, binding.vp) { tab: TabLayout.Tab -> tab.position }
        // Tab labels come from getPageTitle of the adapter set above.
        binding.tab.setupWithViewPager(binding.vp)
    }

    /**
     * Friends get an IM chat with userId as the conversation id and nickname as the title.
     * Non-friends trigger addFriend, whose success only reloads the detail.
     */
    fun goFriendChat() {
        if (isFriend(detail?.isFriend ?: 0)) {
            val info = ConversationInfo()
            info.isGroup = false
            info.id = detailInfo!!.userId.toString()
            info.title = detailInfo!!.nickName
            startChatActivity(this, info)
        } else {
            viewModel.addFriend(detailInfo!!.userId.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_date_detail
    }

    /**
     * Toggles only the icon's selected state locally and sends no request.
     */
    fun onAttention() {
        binding!!.ivAtt.isSelected = !binding!!.ivAtt.isSelected
    }

    fun onFollow() {
        if (myViewModel != null) {
            // The new follow value is derived by getIsFlow from the current isFollow. The outcome
            // comes back through the myIsFansClub observer.
            myViewModel!!.requestSetFollow(loginInfo.userId, detailInfo.userId, getIsFlow(detailInfo!!.isFollow))
        }
    }

    fun onChat() {
        // The checkFriendData observer decides between the pay dialog and going straight to chat.
        viewModel.requestCheckFriend(detailInfo.userId)
    }

    fun goGift() {}
    fun onSendGift() {
        if (myViewModel != null) {
            // Every tap fetches the gift config again. The giftConfigData observer opens the gift
            // sheet and then the pay dialog.
            myViewModel?.requestGetGiftConf()
        }
    }

    val mShareBoardlistener: ShareBoardlistener = object : ShareBoardlistener {
        override fun onclick(snsPlatform: SnsPlatform, platform: String) {
            // The "report" entry opens the report sheet instead of sharing. Picking an item there
            // shows the success dialog.
            if (snsPlatform.mKeyword == "report") {
                val dialog = ReportBottomDialog(this@BlindDateDetailActivity) { `object` ->
                    val dialog1 = ReportSuccDialog(this@BlindDateDetailActivity)
                    dialog1.show()
                }
                dialog.show()
            } else {
                // Other platforms share the blind-date title with the link carrying both ids, so
                // share_url "u" with id 12 and userid 34 becomes "u?id=12&userid=34".
                shareUrl(
                    snsPlatform.mKeyword, resources.getString(R.string.blinddate),
                    share_content, share_url + "?id=" + detailInfo!!.id + "&userid=" + detailInfo!!.userId
                )
            }
        }
    }
}
