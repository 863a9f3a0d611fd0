/*
 * Shows a paged list of nearby people that can be filtered by region, industry, sex, junior school
 * and high school. A tapped person opens a chat if they are already a friend, and gets a friend
 * request otherwise. Each filter is kept in its own entity field, and every filter source replaces
 * that field and then calls initFellowNearby. Region and sex are picked in pop-up windows, while
 * industry and schools come back as LiveEventBus results from picker screens. initFellowNearby
 * resets pageIndex to 1 and calls requestFellowNearby, which builds the query; FriendViewModel
 * publishes the result to peopleNearbyData, whose observer refills or extends the adapter.
 * HomeViewModel supplies town data for the region pop-up and the add-friend result.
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
import com.brilador.ins.current.SwitchCityActivity
import com.brilador.ins.current.adapter.SexAdapter
import com.brilador.ins.databinding.ActivityFellowNearbyBinding
import com.brilador.ins.friend.adapter.FellowNearbyAdapter
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.network.SexInfo
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.getFilterListPopWindow
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startSchoolSelectActivity
import com.brilador.ins.widget.CitySelectView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

/**
 * 同乡附近
 * 按地区、行业、性别、初中、高中学校筛选附近的人，可加好友或发起聊天
 * 未选地区时使用自己所在的省市
 */
class FellowNearbyActivity : BaseActivity<ActivityFellowNearbyBinding, FriendViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fellow_nearby
    }

    private var adapter: FellowNearbyAdapter? = null//附近的人适配器

    /**
     * These start as freshly constructed entities, so requests carry those types' default values
     * until the user picks a filter.
     */
    private  var industryBean = IndustryData()//行业筛选实体
    private  var cityBean = CityInfo()//地区筛选实体
    private var juniorSchoolBean = SchoolInfo()//初中学校筛选实体
    private var highSchoolBean = SchoolInfo()//高中学校筛选实体
    private var sexBean: SexInfo= SexInfo()//性别筛选实体

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    private var homeViewModel: HomeViewModel? = null

    private var citySelectView: CitySelectView? = null
    /**
     * The ViewModel is scoped to this activity, and it must exist before initData attaches
     * observers to its LiveData fields.
     */
    private fun initOtherViewModel() {
        homeViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[HomeViewModel::class.java]
    }

    override fun initData() {
        initOtherViewModel()
        val viewModel = viewModel
        // The first request is sent before any observer is attached; LiveData hands its latest
        // value to observers added later, so an early result is still delivered.
        requestFellowNearby()

        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })

        viewModel.againLogin.observe(this, { isAgain ->
            if (isAgain) startImLoginActivity(this, null)
        })

        viewModel.message.observe(this, { msg ->
            msg?.let { toast(msg) }
        })

        viewModel.peopleNearbyData.observe(this, {
            if (it != null) {
                // A non-empty page 1 replaces the rows and any later page appends them. An empty
                // result clears the list only on page 1, so an empty page 3 leaves the rows
                // already shown.
                if (it.list != null && it.list.size > 0) {
                    if (pageIndex == 1) adapter?.setData(it.list)
                    else adapter?.addData(it.list)
                } else {
                    if (pageIndex == 1) adapter?.setData(ArrayList())
                }
            }
        })
        // Town data reaches the region pop-up only if it has been opened at least once, since
        // citySelectView stays null until onAddress runs.
        homeViewModel?.townData?.observe(this, {
            if (it != null) citySelectView?.initTown(it)
        })
        homeViewModel?.isAddFriendSucc?.observe(this, {
            // After a friend is added, the list reloads from page 1.
            if (it != null) initFellowNearby()
        })

        //行业
        LiveEventBus.get("IndustryActivity", IndustryData::class.java).observe(this, {
            industryBean = it
            binding.tvIndustry.text = it.sonDetailName
            initFellowNearby()
        })
        //初中、高中学校
        LiveEventBus.get("School_Info", SchoolInfo::class.java).observe(this, {
            if (it.schoolType == MyContants.JUNIOR_SCHOOL_TYPE) {
                juniorSchoolBean = it
                binding.tvJunior.text = it.schoolName
            } else {
                highSchoolBean = it
                binding.tvHigh.text = it.schoolName
            }
            initFellowNearby()
        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.titlebar.setLeftFinish(this)
        binding.titlebar.setRightClick {
            startActivity(Intent(this, SwitchCityActivity::class.java))
        }
        // Both callbacks send a request with the current pageIndex; nothing in this method changes
        // pageIndex itself.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestFellowNearby()
            finishRefreshing()
        }, {
            requestFellowNearby()
            finishLoadmore()
        })
        // For a friend, this opens a one-to-one conversation keyed by the user id. Otherwise it
        // sends a friend request, and success through isAddFriendSucc reloads from page 1.
        adapter = FellowNearbyAdapter(this) {
            val info = ConversationInfo()
            if (isFriend(it.isFriend)) {
                info.isGroup = false
                info.id = it.userId.toString()
                info.title = it.nickName.toString()
                startChatActivity(this, info)
            } else homeViewModel?.addFriend(it.userId.toString())
        }
        binding.rv.run {
            layoutManager = LinearLayoutManager(this@FellowNearbyActivity)
            adapter = this@FellowNearbyActivity.adapter
        }
    }

    //附近的人
    private fun initFellowNearby() {
        pageIndex = 1
        requestFellowNearby()
    }

    private fun requestFellowNearby() {
        // Each region level falls back on its own when its selected code is empty. Province and
        // city use the login info, while area and town are sent as empty strings, so picking only
        // a province still sends loginInfo.city.
        viewModel.requestGetPeopleNearby(
            if (TextUtils.isEmpty(cityBean.provinceCode)) loginInfo.province else cityBean.provinceCode,
            if (TextUtils.isEmpty(cityBean.cityCode)) loginInfo.city else "${cityBean.cityCode}",
            if (TextUtils.isEmpty(cityBean.areaCode)) "" else "${cityBean.areaCode}",
            if (TextUtils.isEmpty(cityBean.townCode)) "" else "${cityBean.townCode}",
            industryBean.mainId,
            industryBean.sonId,
            sexBean.id,
            juniorSchoolBean.id,
            juniorSchoolBean.createTime,
            highSchoolBean.id,
            highSchoolBean.createTime,
            pageIndex
        )
    }

    /**
     * 1. 行业
     */
    fun onIndustry() {
        startActivity(
            Intent(
                this,
                IndustrySelectActivity::class.java
            ).putExtra("result_type", "IndustryActivity")
        )
    }

    /**
     * 2. 地址
     */
    fun onAddress() {
        // A tap while any pop-up is showing does nothing. A fresh CitySelectView is built on every
        // opening, and its callback stores the region, reloads and dismisses the pop-up.
        if (isShowPopWindow()) return
        selectAdd(true)
        citySelectView = CitySelectView(this, homeViewModel) {
            cityBean = it
            initFellowNearby()
            ppwDismiss()
        }
        setPopWindow(binding.tab, citySelectView!!) {
            // The dismiss listener runs whether or not a region was chosen, so the label always
            // reflects the current cityBean.
            binding.tvAddress.text = citySelectView?.getCityName(cityBean)
            selectAdd(false)
        }
    }

    /**
     * 3. 性别
     */
    fun onSex() {
        if (isShowPopWindow()) return
        selectSex(true)
        val list: MutableList<SexInfo> = arrayListOf()
        // The first item gets id -10 and every other item uses its array index; for example, the
        // third string becomes SexInfo(2, name).
        resources.getStringArray(R.array.SexItemTitle).forEachIndexed { index, name ->
            val info = SexInfo(
                if (index == 0) -10 else index,
                name
            )
            list.add(info)
        }
        val view = getFilterListPopWindow(this)
        setPopWindow(binding.tab, view.root) {
            // If no sex has been picked yet (empty name), the tab falls back to the generic sex
            // label.
            binding.tvSex.text = if (TextUtils.isEmpty(sexBean.name)) resources.getString(R.string.sex) else sexBean.name
            selectSex(false)
        }
        val adapter = SexAdapter(this) {
            sexBean = it
            initFellowNearby()
            ppwDismiss()
        }
        view.rv.run {
            layoutManager = LinearLayoutManager(this@FellowNearbyActivity)
            this.adapter = adapter
        }
        adapter.setData(list)
    }

    /**
     * 4. 初中学校
     */
    fun onJuniorSchool() {
        // The school picker is limited to the user's own login province, city and area, not to the
        // region chosen in the filter.
        startSchoolSelectActivity(this, MyContants.JUNIOR_SCHOOL_TYPE, loginInfo.province, loginInfo.city, loginInfo.area)
    }

    /**
     * 5. 高中学校
     */
    fun onHighSchool() {
        startSchoolSelectActivity(this, MyContants.HIGH_SCHOOL_TYPE, loginInfo.province, loginInfo.city, loginInfo.area)
    }

    /**
     * Each select helper sets the selected state of a tab label and its icon together, so the pair
     * highlights as one.
     */
    private fun selectIndustry(isCleck: Boolean) {
        binding.tvIndustry.isSelected = isCleck
        binding.ivIndustry.isSelected = isCleck
    }

    private fun selectAdd(isCleck: Boolean) {
        binding.tvAddress.isSelected = isCleck
        binding.ivAddress.isSelected = isCleck
    }

    private fun selectSex(isCleck: Boolean) {
        binding.tvSex.isSelected = isCleck
        binding.ivSex.isSelected = isCleck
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
