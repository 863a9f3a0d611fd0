/*
 * Shows another user's profile page, with a collapsing header and two tabs for that user's videos
 * and posts. The id comes from the "user_id" intent extra, and HomeViewModel is asked for the page
 * data; each hisPageData emission replaces info and runs setDetail. setDetail rebinds the header
 * and asks both tab fragments to reload. Following or adding the user triggers another page
 * request. The chat path goes from requestCheckFriend to either a pay dialog or goFriendChat. The
 * paid route stores payType, then sends the result through sysViewModel's isCreatePay to wxSubPay
 * or zfbSubPay.
 */
package com.brilador.ins.selected

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.getSexImg
import com.brilador.ins.constants.isAttention
import com.brilador.ins.constants.isCertification
import com.brilador.ins.constants.isFriend
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.DynamicFragment
import com.brilador.ins.current.ShortVideoFragment
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivitySelectedDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.HisPageInfo
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.dp2px
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.utils.loadImage
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.ChatSubPayDialog
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 精选详情
 */
class SelectedDetailActivity : BaseActivity<ActivitySelectedDetailBinding, HomeViewModel>() {

    //视频
    private var videoFragment: ShortVideoFragment? = null

    //动态
    private var dynFragment: DynamicFragment? = null

    //数据
    private var info: HisPageInfo = HisPageInfo()

    //所有类型的动态
    var fragments: MutableList<Fragment> = mutableListOf()

    //用户id
    private var userId: Int = 0

    /**
     * Set by the pay dialog's listener and read later by the isCreatePay observer: 1 routes to
     * wxSubPay, 2 to zfbSubPay, and anything else, including the default 0, goes straight to
     * goFriendChat.
     */
    var payType: Int = 0

    /**
     * Nullable because it only exists after initOtherViewModel; every use in this class goes
     * through a safe call.
     */
    var sysViewModel: SystemViewModel? = null

    private var myViewModel: MyViewModel? = null

    /**
     * Held so setDetail can remove the previous listener before adding a new one; setDetail runs
     * on every page refetch, and without removal the listeners would pile up on the app bar.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    private fun initOtherViewModel() {
        // Both extra view models are scoped to this activity, so they live as long as it and
        // survive configuration changes.
        myViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyViewModel::class.java)

        sysViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }

    override fun initData() {
        // A missing extra yields 0, and the page request below is still sent with that id.
        userId = intent.getIntExtra("user_id", 0)

        // Must run before the observers below, because the myViewModel and sysViewModel observers
        // use safe calls and would silently never register if these were still null.
        initOtherViewModel()
        // Sent before hisPageData is observed; LiveData keeps its latest value and hands it to the
        // observer once attached.
        viewModel.requestGetHisPage(userId)

        /**
         * 显示进度条
         */
        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })

        viewModel.againLogin.observe(this, {
            if(it)
                startImLoginActivity(this, null)
        })

        viewModel.message.observe(this, {
            it?.let {
                toast(it)
            }
        })

        // Every emission replaces info wholesale and rebuilds the header, so the view always shows
        // the latest fetch.
        viewModel.hisPageData.observe(this, {
            it?.let {
                info = it
                setDetail()
            }
        })

        //检查是否能聊天
        viewModel.checkFriendData.observe(this, {
            // Type 1 opens the pay dialog with the price as text; the chosen pay type is stored,
            // then a pay order is requested with this response's price and orderNo. Any other type
            // goes directly to goFriendChat.
            it?.apply {
                if(type == 1)
                    ChatSubPayDialog(this@SelectedDetailActivity, price.toString(), listener = {
                        payType = it
                        sysViewModel?.requestSubPay(price, 4, orderNo, payType)
                    }).show()
                else
                    goFriendChat()
            }

        })

        //心动
        viewModel.isAddFriendSucc.observe(this, {
            // Any non-null emission refetches the page, which flips the add button to chat once
            // the server reports the friendship.
            it?.let {
                viewModel.requestGetHisPage(userId)
            }
        })


        //添加关注
        myViewModel?.myIsFansClub?.observe(this, {
            // Only a true result refetches, so the follow button labels update.
            it?.let {
                if(it)
                    viewModel.requestGetHisPage(userId)
            }
        })

        //会话支付
        sysViewModel?.apply {
            isCreatePay.observe(this@SelectedDetailActivity, {
                it?.apply {
                    // Relies on payType having been set by the dialog before this order arrives.
                    when (payType) {
                        1 -> wxSubPay(this@SelectedDetailActivity, partnerid,prepayid, noncestr, timestamp, sign)
                        2 -> zfbSubPay(this@SelectedDetailActivity, orderInfo)
                        else -> goFriendChat()
                    }
                }
            })

            // Only a true result opens the chat.
            isZfbPay.observe(this@SelectedDetailActivity, {
                it?.let {
                    if(it)
                        goFriendChat()
                }
            })

        }
    }

    override fun initView() {
        // Launched on the main dispatcher, so it runs on a later main-thread turn instead of
        // inline.
        lifecycleScope.launch(Dispatchers.Main) {
            initImmersionBar(false)
        }

        binding.apply {

            // Lets LiveData-backed expressions in the layout update with this activity's
            // lifecycle.
            lifecycleOwner = this@SelectedDetailActivity

            activity = this@SelectedDetailActivity

            fakeStatusBarHanding(fakeStatusBar)

            // Indexed by pager position in getPageTitle, so the array needs at least as many
            // entries as fragments (two here).
            val titles = resources.getStringArray(R.array.BlindDateDetailItemTitle)

            // Kept in a field as well as the list, so setDetail can call requestVideo on this same
            // instance.
            videoFragment = ShortVideoFragment().newInstance(userId)
            fragments.add(videoFragment!!)

            dynFragment = DynamicFragment().newInstance(userId)
            fragments.add(dynFragment!!)

            // The adapter always returns the same two instances from the list, rather than
            // building new fragments per page.
            vp.adapter = object :
                FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(pos: Int): Fragment {
                    return fragments[pos]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }

            addOnTabSelected(
                this@SelectedDetailActivity,
                tab,
                vp
            ) {
                it.position
            }

            // Tab labels are taken from the adapter's getPageTitle.
            tab.setupWithViewPager(vp)

            // The collapsed title bar starts invisible; only the offset listener in setDetail
            // reveals it.
            fakeStatusBar.alpha = 0f
            titlebar2.alpha = 0f
        }

    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selected_detail
    }


    fun onRemarks() {

    }


    fun onAttention() {
    }

    fun onFollow(){
        // The follow request sends the current follow state passed through getIsFlow; a true
        // myIsFansClub result then refetches the page.
        myViewModel?.requestSetFollow(loginInfo.userId, info.userId, getIsFlow(info.isFollow))

    }

    fun onAddFriend() {
        // The answer arrives on checkFriendData, which decides between paying and goFriendChat.
        viewModel.requestCheckFriend(info.userId)
    }

    fun goFriendChat() {
        // For a friend, a one-to-one conversation keyed by the user id string is opened. Otherwise
        // a friend request is sent, and a successful one triggers a refetch.
        if (isFriend(info.isFriend)) {
            val contactInfo = ConversationInfo()
            contactInfo.isGroup = false
            contactInfo.id = info.userId.toString()
            contactInfo.title = info.nickName
            startChatActivity(this, contactInfo)


        } else {
            viewModel.addFriend(info.userId.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetail() {
        // One portrait URL feeds the small title head, the large head and the background image.
        val head = info.headPortrait
        binding.apply {
            data = info
            loadHeadImage(this@SelectedDetailActivity, head, ivTitleHead)
            loadImage(this@SelectedDetailActivity, head, ivBoldHead)
            loadImage(this@SelectedDetailActivity, head, ivBgHead)

            fakeStatusBar.alpha = 0f
            titlebar2.alpha = 0f
            // Drops the listener from the previous setDetail call before a fresh one is attached.
            offsetListener?.let { appbarlayout.removeOnOffsetChangedListener(it) }
            val listener = object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset is 0 when fully expanded and grows negative while collapsing, so
                    // the absolute value is the distance scrolled in pixels.
                    val scrollY = Math.abs(verticalOffset)
                    logd("scrollY:  $scrollY")
                    // Raw pixel thresholds: at 350 the bars show on a transparent background with
                    // the name hidden; at 400 the background turns white; at 500 the centred name
                    // also appears.
                    if (scrollY >= 340) {
                        fakeStatusBar.alpha = 1f
                        titlebar2.alpha = 1f

                        //白色透明渐变
                        titlebar2.setBackgroundResource(if (scrollY < 360) R.color.transparent_00 else R.color.color_white)
                        //中间标题
                        tvName.alpha = if (scrollY < 460) 0f else 1f

                        // In the collapsed state the expanded title bar is removed, and the large
                        // head and buttons are hidden.
                        titlebar1.visibility = View.GONE

                        ivBoldHead.alpha = 0f
                        llBtn.alpha = 0f

                        //状态栏文字颜色
                        initImmersionBar(true)
                    } else {
                        //状态栏文字颜色
                        initImmersionBar(false)

                        fakeStatusBar.alpha = 0f
                        titlebar2.alpha = 0f
                        titlebar2.setBackgroundResource(R.color.transparent_00)
                        tvName.alpha = 0f

                        titlebar1.visibility = View.VISIBLE

                        ivBoldHead.alpha = 1f
                        llBtn.alpha = 1f

                        if (scrollY <= 340) {
                            // Shrinks the head and buttons at different rates: at 290 the head
                            // scales to 1 - 290/580 = 0.5 while the buttons scale to about 0.84.
                            ivBoldHead.scaleX = 1f - (scrollY.toFloat() / 580f)
                            ivBoldHead.scaleY = 1f - (scrollY.toFloat() / 580f)
                            llBtn.scaleX = 1f - (scrollY.toFloat() / 1800f)
                            llBtn.scaleY = 1f - (scrollY.toFloat() / 1800f)
                        }

                        if (scrollY <= 10) {
                            // For the first 10 pixels the head is re-laid at its measured size,
                            // shifted right of the 14dp margin by the scroll amount; at 6 its left
                            // edge is dp2px(14) + 6.
                            ivBoldHead.layout(
                                dp2px(14f) + scrollY,
                                0,
                                scrollY + dp2px(14f) + ivBoldHead.measuredWidth,
                                ivBoldHead.measuredHeight
                            )
                        }


                    }
                }
            }
            appbarlayout.addOnOffsetChangedListener(listener)
            offsetListener = listener

            // The certification badge shows only when isCertification accepts the status.
            llAuth.visibility = if (isCertification(info.status)) View.VISIBLE else View.GONE
            //性别
            ivSex.setImageResource(getSexImg(info.sex))

            // The expanded and collapsed header button pairs are styled identically so they stay
            // in sync.
            if (isAttention(info.isFollow)) {
                btnFollow.setBackgroundResource(R.drawable.bg_btn_cc_15)
                btnFollow.text = ResourceUtils.getString(R.string.followed)

                btnFollow2.setBackgroundResource(R.drawable.bg_btn_cc_15)
                btnFollow2.text = ResourceUtils.getString(R.string.followed)
            } else {
                btnFollow.setBackgroundResource(R.drawable.bg_btn_fe_15)
                btnFollow.text = ResourceUtils.getString(R.string.follow)

                btnFollow2.setBackgroundResource(R.drawable.bg_btn_fe_15)
                btnFollow2.text = ResourceUtils.getString(R.string.follow)
            }


            //现居地
            tvCurrent.text = "现居地：" + CityDaoUtils(this@SelectedDetailActivity)
                .getOnlyCityName(
                    info.dwellProvince.toString(),
                    info.dwellCity.toString(),
                    info.dwellArea.toString()
                )
            //故乡
            tvAddress.text = "故乡：" + CityDaoUtils(this@SelectedDetailActivity)
                .getOnlyCityName(
                    info.province.toString(),
                    info.city.toString(),
                    info.area.toString()
                )

            // Uses the same isFriend check as goFriendChat, so the label matches what tapping will
            // do.
            btnAdd.text = if (!isFriend(info.isFriend)) resources.getString(R.string.add_friend) else
                resources.getString(R.string.chat)
            btnAdd2.text = if (!isFriend(info.isFriend)) resources.getString(R.string.add_friend) else
                resources.getString(R.string.chat)

            // Both tabs reload on every page fetch; if the fragments are still null, the safe
            // calls skip them.
            dynFragment?.requestDynamic(info.userId)
            videoFragment?.requestVideo(info.userId)

        }
    }

}
