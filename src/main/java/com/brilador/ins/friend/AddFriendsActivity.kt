/*
 * Lists people the user can add as friends, narrowed by city, industry, age range, junior and high
 * school, and a search keyword. Each filter lives in its own field. Every filter change goes
 * through initAddFriend, which resets to page 1 and has requestAddFriend send all filters to
 * FriendViewModel at once. The friendsData observer replaces the list on page 1 and appends on
 * later pages. Industry and school picks come back through LiveEventBus. A row tap opens a chat
 * with an existing friend, or else asks HomeViewModel to add the person, and a successful add
 * reloads the list.
 */
package com.brilador.ins.friend

import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.isFriend
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.databinding.ActivityAddFriendsBinding
import com.brilador.ins.friend.adapter.AddFriendAdapter
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.AgeInfo
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.getSeekbarPopWindow
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startSchoolSelectActivity
import com.brilador.ins.widget.CitySelectView
import com.brilador.ins.widget.seekbar.OnRangeChangedListener
import com.brilador.ins.widget.seekbar.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class AddFriendsActivity : BaseActivity<ActivityAddFriendsBinding, FriendViewModel>() {

    /**
     * These filter holders start as default-constructed objects and are replaced whole when a
     * picker reports a choice. requestAddFriend reads all of them on every request, so one changed
     * filter never drops the others.
     */
    private var industryBean: IndustryData=IndustryData()
    private var cityBean = CityInfo()
    private var juniorSchoolBean = SchoolInfo()
    private var highSchoolBean = SchoolInfo()
    private var ageBean = AgeInfo()

    /**
     * Updated only when the search box fires an editor action, not on every keystroke, so typing
     * alone sends no request.
     */
    private var keyword = ""
    private var adapter: AddFriendAdapter? = null
    private var citySelectView: CitySelectView? = null
    /**
     * Supplies town lists for the city picker and performs the add-friend call, so the rows can
     * trigger adding without FriendViewModel.
     */
    private var homeViewModel: HomeViewModel? = null

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    /**
     * Must run before the observers in initData, because they reach homeViewModel through safe
     * calls. If it were still null there, the town and add-success observers would never be
     * registered.
     */
    private fun initOtherViewModel() {
        homeViewModel =
            ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel.message.observe(this, {
            it?.let {
                toast(it)
            }
        })
        // Page 1 replaces the rows and later pages append. An empty result clears the list only on
        // page 1. For example, pageIndex 1 with 0 rows shows an empty list, while pageIndex 3 with
        // 0 rows leaves the loaded rows in place.
        viewModel.friendsData.observe(this, {
            it?.let { data ->
                if (data.list != null && data.list.size > 0) {
                    if (pageIndex == 1) {
                        adapter?.setData(data.list)
                    } else {
                        adapter?.addData(data.list)
                    }
                } else {
                    if (pageIndex == 1) {
                        adapter?.setData(ArrayList())
                    }
                }
            }
        })
        // Town data goes to whichever city picker was last built. Before the first onAddress,
        // citySelectView is null and the data is dropped.
        homeViewModel?.townData?.observe(this, {
            it?.let {
                citySelectView?.initTown(it)
            }
        })
        // After a successful add, the list is reloaded from page 1 so the rows get updated
        // friend state.
        homeViewModel?.isAddFriendSucc?.observe(this, {
            it?.let {
                initAddFriend()
            }
        })
        // The key matches the result_type extra sent in onIndustry, so the selection screen posts
        // its result back here.
        LiveEventBus.get("IndustryActivity", IndustryData::class.java).observe(this) {
            industryBean = it
            binding.tvIndustry.text = it.sonDetailName
            initAddFriend()
        }
        // Only the junior type fills the junior slot. Any other schoolType is stored as the high
        // school filter.
        LiveEventBus.get("School_Info", SchoolInfo::class.java).observe(this) {
            if (it.schoolType == MyContants.JUNIOR_SCHOOL_TYPE) {
                juniorSchoolBean = it
                binding.tvJunior.text = it.schoolName
            } else {
                highSchoolBean = it
                binding.tvHigh.text = it.schoolName
            }
            initAddFriend()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_friends
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@AddFriendsActivity
            activity = this@AddFriendsActivity
            // Load-more calls requestAddFriend without resetting pageIndex, so the observer
            // appends instead of replacing.
            setTwinklingLoadmore(twink) {
                requestAddFriend()
                this@AddFriendsActivity.finishLoadmore()
            }

            // Row callback. A friend opens a one-to-one conversation keyed by their user id;
            // anyone else gets an add request.
            adapter = AddFriendAdapter(this@AddFriendsActivity) {
                val info = ConversationInfo()
                if (isFriend(it.isFriend)) {
                    info.isGroup = false
                    info.id = it.userId.toString()
                    info.title = it.nickName.toString()
                    startChatActivity(this@AddFriendsActivity, info)
                } else {
                    homeViewModel?.addFriend(it.userId.toString())
                }
            }

            rv.layoutManager = LinearLayoutManager(this@AddFriendsActivity)
            rv.adapter = adapter

            // Returning true consumes every editor action, so each one re-runs the search from
            // page 1 with the current text.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                keyword = etSearch.text.toString()
                initAddFriend()
                true
            }
        }
    }

    /**
     * Resetting pageIndex first is what makes the friendsData observer replace the rows rather
     * than append to results from the old filter.
     */
    internal fun initAddFriend() {
        pageIndex = 1
        requestAddFriend()
    }

    private fun requestAddFriend() {
        // Empty location codes are sent as empty strings. An empty age bound is sent as -10, and a
        // filled bound is converted to Int. For example, smallSize "18" with an empty boldSize
        // sends 18 and -10.
        viewModel.requestGetFriends(
            if (TextUtils.isEmpty(cityBean.provinceCode.toString())) "" else cityBean.provinceCode.toString(),
            if (TextUtils.isEmpty(cityBean.cityCode.toString())) "" else cityBean.cityCode.toString(),
            if (TextUtils.isEmpty(cityBean.areaCode.toString())) "" else cityBean.areaCode.toString(),
            cityBean.townCode.toString(),
            industryBean.mainId, industryBean.sonId,
            keyword,
            if (TextUtils.isEmpty(ageBean.smallSize)) -10 else ageBean.smallSize?.toInt(),
            if (TextUtils.isEmpty(ageBean.boldSize)) -10 else ageBean.boldSize?.toInt(),
            juniorSchoolBean.id, juniorSchoolBean.createTime, highSchoolBean.id,
            highSchoolBean.createTime, pageIndex
        )
    }

    fun onIndustry() {
        startActivity(
            Intent(this, IndustrySelectActivity::class.java).putExtra(
                "result_type",
                "IndustryActivity"
            )
        )
    }

    /**
     * Returns early if a pop window is already open. The picker callback stores the city, reloads
     * and dismisses. The dismiss listener then writes the chosen city name and clears the tab
     * highlight.
     */
    fun onAddress() {
        if (isShowPopWindow())return
        selectAdd(true)
        citySelectView = CitySelectView(this, homeViewModel) {
            cityBean = it
            initAddFriend()
            ppwDismiss()
        }
        setPopWindow(binding.tab, citySelectView!!) {
            binding.tvAddress.text = citySelectView?.getCityName(cityBean)
            selectAdd(false)
        }
    }

    /**
     * Reads AgeSeekBarNumList as minimum, maximum, and a unit suffix at index 2. isResult records
     * whether the slider was moved before Confirm.
     */
    fun onAge() {
        if (isShowPopWindow())return
        selectAge(true)
        val ageNumList: Array<out String> = resources.getStringArray(R.array.AgeSeekBarNumList)
        val minAge = ageNumList[0]
        val maxAge = ageNumList[1]
        var isResult = false
        val seekbarPopWindow = this.getSeekbarPopWindow()
        // On any dismissal, including Cancel, the tab shows the last confirmed age text, or the
        // default age label if none was confirmed.
        setPopWindow(binding.tab, seekbarPopWindow.root) {
            binding.tvAge.text =
                if (TextUtils.isEmpty(ageBean.text)) resources.getString(R.string.information_age) else ageBean.text
            selectAge(false)
        }
        seekbarPopWindow.tvNum.text = "${minAge} ~ ${maxAge}"
        seekbarPopWindow.tvSmall.text = "${minAge}${ageNumList[2]}"
        seekbarPopWindow.tvBold.text = "${maxAge}${ageNumList[2]}"
        seekbarPopWindow.seekbar.setRange(minAge.toFloat(), maxAge.toFloat())
        seekbarPopWindow.seekbar.setProgress(minAge.toFloat(), maxAge.toFloat())
        seekbarPopWindow.seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // This label doubles as the store for the chosen range, which Confirm parses back.
                seekbarPopWindow.tvNum.text = "${leftValue.toInt()} ~ ${rightValue.toInt()}"
                isResult = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        seekbarPopWindow.btnCancel.setOnClickListener {
            ppwDismiss()
        }
        seekbarPopWindow.btnConfirm.setOnClickListener {
            // If the slider was never moved, the full range from the array is used. Otherwise the
            // label, for example "20 ~ 35", is split on "~" and trimmed to "20" and "35". Both
            // paths then reload from page 1.
            ageBean = if (!isResult) {
                AgeInfo(0, null, ageNumList[2], minAge, maxAge, "${minAge} ~ ${maxAge}")
            } else {
                val minNum: String = seekbarPopWindow.tvNum.text.toString().split("~")[0].trim()
                val maxNum: String = seekbarPopWindow.tvNum.text.toString().split("~")[1].trim()
                AgeInfo(0, null, ageNumList[2], minNum, maxNum, "${minNum} ~ ${maxNum}")
            }
            initAddFriend()
            ppwDismiss()
        }
    }

    /**
     * Junior and high school pickers are opened for the logged-in user's province, city and area.
     * The result arrives through the School_Info event.
     */
    fun onJuniorSchool() {
        startSchoolSelectActivity(
            this, MyContants.JUNIOR_SCHOOL_TYPE,
            loginInfo.province, loginInfo.city, loginInfo.area
        )
    }

    fun onHighSchool() {
        startSchoolSelectActivity(
            this, MyContants.HIGH_SCHOOL_TYPE,
            loginInfo.province, loginInfo.city, loginInfo.area
        )
    }

    /**
     * These helpers toggle the selected state of a tab's label and icon together, so both
     * highlight while their picker is open.
     */
    private fun selectIndustry(isCleck: Boolean) {
        binding.tvIndustry.isSelected = isCleck
        binding.ivIndustry.isSelected = isCleck
    }

    private fun selectAdd(isCleck: Boolean) {
        binding.tvAddress.isSelected = isCleck
        binding.ivAddress.isSelected = isCleck
    }

    private fun selectAge(isCleck: Boolean) {
        binding.tvAge.isSelected = isCleck
        binding.ivAge.isSelected = isCleck
    }

    private fun selectJunior(isCleck: Boolean) {
        binding.tvJunior.isSelected = isCleck
        binding.ivJunior.isSelected = isCleck
    }

    private fun selectHigh(isCleck: Boolean) {
        binding.tvHigh.isSelected = isCleck
        binding.ivHigh.isSelected = isCleck
    }
}
