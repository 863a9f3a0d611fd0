/*
 * Drives the home tab: initData fills the icon list, fires the home requests and observes their
 * LiveData results, while initView builds the adapters, banners and scroll-dependent title bar
 * that those observers feed. Results flow from HomeViewModel, SystemViewModel and MyViewModel
 * observers into the binding, adapters and dialogs. A city picked in SwitchCityActivity comes back
 * over LiveEventBus and reloads everything for the new location. taskInfo and receiveTask are
 * shared between the task click handler, the isReceiveTask observer and the taskData observer. The
 * observers reach adapters through safe calls, so an emission before initView has made them is
 * ignored.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.isImLogin
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.SwitchCityActivity
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.FragmentHomeBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.friend.FellowNearbyActivity
import com.brilador.ins.home.BlindDateActivity
import com.brilador.ins.home.BusinessActivity
import com.brilador.ins.home.CarPoolingActivity
import com.brilador.ins.home.DemandActivity
import com.brilador.ins.home.ExerciseActivity
import com.brilador.ins.home.HomeInfomationActivity
import com.brilador.ins.home.IndustryActivity
import com.brilador.ins.home.MassageActivity
import com.brilador.ins.home.SearchActivity
import com.brilador.ins.home.WorkActivity
import com.brilador.ins.home.adpater.HomeBannerAdapter
import com.brilador.ins.home.adpater.HomeIconAdapter
import com.brilador.ins.home.adpater.HomeTaskAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.BlindDateItem
import com.brilador.ins.network.HomeIconInfo
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.TaskListInfo
import com.brilador.ins.order.MallActivity
import com.brilador.ins.utils.dp2px
import com.brilador.ins.utils.isTodayFirstLogin
import com.brilador.ins.utils.openBrowser
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.FirstCoinDialog
import com.brilador.ins.widget.dialog.InterestedRecomDialog
import com.brilador.ins.widget.dialog.UpLoadDialog
import com.brilador.ins.widget.view.GridItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Filled by initIconData, one entry per title in R.array.HomeImageTitle; each entry's index is
     * the id the icon click handler switches on.
     */
    private val list = mutableListOf<HomeIconInfo>()
    private var homeBannerAdapter: HomeBannerAdapter? = null

    /**
     * Replaced wholesale by the bannerList observer and handed to homeBannerAdapter through
     * setDatas.
     */
    private var bannerInfoList: MutableList<BlindDateItem> = mutableListOf()

    /**
     * Set only through newInstance; when null, goMyVideo and goMyDynamic do nothing.
     */
    private var mActivity: MainActivity? = null
    /**
     * Cleared and refilled on every taskData emission, then passed to taskAdapter.
     */
    private var tasklist = arrayListOf<TaskListInfo>()
    private var taskAdapter: HomeTaskAdapter? = null

    // 该两个字段用于领任务
    var taskInfo = TaskListInfo()
    /**
     * Reset to false on every task click and set from isReceiveTask; while true, the task whose id
     * equals taskInfo.id is shown as received in the next list.
     */
    var receiveTask = false
    /**
     * townsMan from the latest homePage result; stays 0 until that arrives, so the position text
     * set in initView first shows 0.
     */
    private var friendNum = 0

    /**
     * Stores the activity and returns this same instance rather than creating a new fragment.
     */
    fun newInstance(activity: MainActivity): HomeFragment {
        mActivity = activity
        return this
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    private var myViewModel: MyViewModel? = null
    private var sysViewModel: SystemViewModel? = null
    /**
     * Both view models are scoped to this fragment and built with the application factory.
     */
    private fun initOtherViewModel() {
        myViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[MyViewModel::class.java]
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[SystemViewModel::class.java]
    }

    /**
     * Called from initData and again after a city is picked, so all home content reloads for the
     * current location.
     */
    private fun initRequest() {
        viewModel.apply {
            requestGetHomePage()
            requestGetTaskList()
            requestInterest()
            requestGetHomeBannerList()
            requestPosition()
        }
    }

    override fun initData() {
        initOtherViewModel()

        initIconData()
        initRequest()


        viewModel.apply {
            // 1、加载样式
            isLoading.observe(requireActivity()) {
                isShowLoading(it.isLoading)
            }

            // 2、错误信息
            message.observe(requireActivity()) {
                it?.let { toast(it) }
            }

            // Only a true value opens the IM login screen; null or false is ignored.
            againLogin.observe(requireActivity()) {
                if ((it != null) && it) {
                    startImLoginActivity(requireContext(), null)
                }
            }

            // 首页信息
            homePage.observe(requireActivity()){
                // friendNum is stored before getTextPosition runs, so the position text shows the
                // new count.
                it?.let {
                    binding.hpInfo = it
                    friendNum = it.townsMan
                    getTextPosition(locationInfo.city)
                }
            }

            // Example: with receiveTask true and taskInfo.id 5, the item with id 5 gets
            // receiveStatus 1 and isClick true before being copied into tasklist; the emitted
            // items themselves are changed.
            taskData.observe(requireActivity()) {
                it?.let {
                    tasklist.clear()
                    for (i in it.indices) {
                        if(receiveTask&&(taskInfo.id == it[i].id)){
                            it[i].receiveStatus = 1
                            it[i].isClick = true
                        }
                    }
                    tasklist.addAll(it)
                    taskAdapter?.setData(tasklist)
                }
            }

            interestData.observe(requireActivity()) {
                it?.let {
                    // The recommendation dialog appears only when there is at least one user or
                    // group and isTodayFirstLogin returns true.
                    if (((it.users.size > 0) || (it.groups.size > 0)) && isTodayFirstLogin()){
                        val dialog = InterestedRecomDialog(requireContext(),it){ info->
                            if (info.isUser==1) {
                                viewModel.addGroup(info.groupId)
                            }else {
                                viewModel.addFriend(info.userId.toString())
                            }
                        }
                        dialog.show()
                    }
                }
            }

            bannerList.observe(requireActivity()){
                it?.let {
                    bannerInfoList = it.toMutableList()
                    homeBannerAdapter?.setDatas(bannerInfoList)
                    homeBannerAdapter?.notifyDataSetChanged()
                    // An empty banner list hides the whole llBanner block.
                    binding.llBanner.visibility = if (bannerInfoList.size>0) View.VISIBLE else View.GONE
                }
            }

            // Stores the flag and, on true, reloads the task list so the taskData observer can
            // mark the received task.
            isReceiveTask.observe(requireActivity()){
                it?.let {
                    receiveTask = it
                    if (it){
                        requestGetTaskList()
                    }
                }
            }
        }

        // Requests banner list type 2 for banner1; an empty result is skipped, so the banner keeps
        // its previous images.
        sysViewModel?.apply {
            requestGetBannerList(2)
            bannerListData.observe(requireActivity()) {
                it?.let {
                    if (it.size > 0) {
                        bannerAdapter?.updateData(it)
                    }
                }
            }
        }

        myViewModel?.apply {
            requestGetVersion()
            myVersion.observe(requireActivity()){
                it?.let {
                    // The update dialog appears only when innerVersion exceeds 100; its confirm
                    // action opens downUrl in a browser.
                    if (it.innerVersion > 100){
                        val dialog = UpLoadDialog(requireContext(),it){
                            openBrowser(requireContext(), it.downUrl)
                        }
                        dialog.show()
                    }
                }
            }
        }

        // 监听选择城市内容
        LiveEventBus.get("HomeFragment", CityBean::class.java).observe(this) {
            // The province comes from the city's parentId, and the district is the first level "3"
            // entry under the city's code; either falls back to "0" when nothing is found.
            val provinceName = CityDaoUtils(requireContext()).getCityBean(it.parentId)?.name ?: "0"
            val cityName = it.name
            var districtName = "0"
            val districtList = CityDaoUtils(requireContext()).getCityList(it.code,"3")
            if (districtList != null && districtList.isNotEmpty()) {
                val districtBean = districtList[0]
                districtName = districtBean.name
            }
            locaInfo = LocationInfo(
                    it.longitude.toDouble(), it.latitude.toDouble(), provinceName, cityName, districtName
            )
            binding.tvCity.text = it.name

            // Refreshes the position text for the picked city and re-runs all five home requests.
            getTextPosition(cityName)
            initRequest()
        }

        // A true value reloads only the home banner list; false is ignored.
        LiveEventBus.get("isRefresh",Boolean::class.java).observe(this) {
            if (it) {
                viewModel.requestGetHomeBannerList()
            }
        }
    }

    private var bannerAdapter: BannerImageAdapter? = null
    override fun initView() {
        // The immersion bar is set from a coroutine on the main dispatcher tied to the fragment's
        // lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            initImmersionBar(false)
        }

        binding.also {
            it.lifecycleOwner = this
            // Exposes this fragment to the layout's data binding.
            it.fragment = this
            it.tvCity.text = locationInfo.city

            // The hometown name is looked up from loginInfo.city through CityDaoUtils, while the
            // current city comes from locationInfo.
            it.tvHometown.text = Html.fromHtml(
                    "嗨~  欢迎来自<font color='#F92B5E'> ${CityDaoUtils(requireContext()).getCityName(loginInfo.city)}</font> 的你！"
            )
            getTextPosition(locationInfo.city)

            // The adapter starts with the current bannerInfoList; its click callback does nothing.
            homeBannerAdapter = HomeBannerAdapter(requireContext(), bannerInfoList){
            }
            // Gallery-style pages with auto-loop turned off.
            it.banner.addBannerLifecycleObserver(requireActivity()) //添加生命周期观察者
                    .setAdapter(homeBannerAdapter)
                    .setBannerGalleryEffect(0, 20,14,1.0f)
                    .isAutoLoop(false)

            // The adapter instance is kept in bannerAdapter so the SystemViewModel observer can
            // push data into banner1.
            it.banner1.addBannerLifecycleObserver(requireActivity()) //添加生命周期观察者
                    .setAdapter(BannerImageAdapter(requireContext()).also { a ->
                        bannerAdapter = a
                    })
                    .setIndicator(CircleIndicator(requireActivity()))
                    .setBannerRound2(28.0f)

            setTwinklingLayoutDefault(it.twink)

            // The style flips at a vertical scroll of 250: a scrollY of 249 keeps the
            // light-on-colour header, 250 or more switches to a white bar with dark icons and city
            // text.
            it.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, sx, sy, ox, oy ->
                if (sy >= 250) {
                    initImmersionBar(true)
                    it.llEdit.setBackgroundResource(R.drawable.bg_et_f5_13)
                    it.v1.setBackgroundResource(R.color.color_white)
                    it.titlebar.setBackgroundResource(R.color.color_white)
                    it.ivArc.setBackgroundResource(R.color.color_white)
                    it.ivMassage.setImageResource(R.mipmap.ic_massage_black)
                    it.ivDown.setImageResource(R.mipmap.ic_down_blue)

                    it.tvCity.setTextColor(resources.getColor(R.color.color_22))
                } else {
                    initImmersionBar(false)
                    it.llEdit.setBackgroundResource(R.drawable.bg_et_white_13)
                    it.v1.setBackgroundResource(R.color.color_fe)
                    it.titlebar.setBackgroundResource(R.color.color_fe)
                    it.ivArc.setBackgroundResource(R.mipmap.bg_home_arc)
                    it.ivMassage.setImageResource(R.mipmap.ic_massage)
                    it.ivDown.setImageResource(R.mipmap.ic_down_white)

                    it.tvCity.setTextColor(resources.getColor(R.color.color_white))
                }
            })

            // 图标
            val adapter = HomeIconAdapter(requireContext()) { info ->
                when (info.id) {
                    0 -> startActivity(Intent(requireContext(), BlindDateActivity::class.java))     // 相亲
                    1 -> startActivity(Intent(requireContext(), IndustryActivity::class.java))      // 招商
                    2 -> startActivity(Intent(requireContext(), DemandActivity::class.java))        // 同乡帮
                    3 -> startActivity(Intent(requireContext(), WorkActivity::class.java))          // 招聘
                    4 -> startActivity(Intent(requireContext(), BusinessActivity::class.java))      // 创业
                    5 -> startActivity(Intent(requireContext(), ExerciseActivity::class.java))      // 运动
                    6 -> startActivity(Intent(requireContext(),CarPoolingActivity::class.java))     // 拼车
                    7 -> startActivity(Intent(requireContext(), HomeInfomationActivity::class.java))    // 市集
                }
            }
            // Four columns, with a 14dp gap converted by dp2px and given to GridItemDecoration
            // along with the same column count.
            it.rvIcon.layoutManager = GridLayoutManager(requireContext(), 4)
            val space = dp2px(14F)
            it.rvIcon.addItemDecoration(GridItemDecoration(space, 4))
            it.rvIcon.adapter = adapter
            adapter.setData(list)

            // 首页任务
            taskAdapter = HomeTaskAdapter(requireContext()){ info, position ->
                taskInfo = info
                receiveTask = false
                if (info.receiveStatus == 0){
                    viewModel.requestReceiveTask(info.id)
                }else if (info.receiveStatus == 2){
                    toast(it.rvTask.resources.getString(R.string.toast_yes_task))
                }
            }
            it.rvTask.layoutManager = LinearLayoutManager(requireContext())
            // RecyclerView only accepts setHasStableIds before the adapter has observers, so it
            // must stay ahead of attaching the adapter.
            taskAdapter?.setHasStableIds(true)
            it.rvTask.adapter = taskAdapter

            // Shown when loginInfo.isFirst equals 1; its action opens MallActivity.
            if (loginInfo.isFirst == 1){
                FirstCoinDialog(requireContext()){
                    startActivity(Intent(requireContext(),MallActivity::class.java))
                }.show()
            }
        }
    }

    /**
     * Uses friendNum as last stored, so a call before homePage arrives shows 0.
     */
    private fun getTextPosition(cityName: String) {
        binding.tvPosition.text = Html.fromHtml(
                "在<font color='#F92B5E'> $cityName</font> 共有 <font color='#F92B5E'>$friendNum" +
                        "老乡 </font>等着你哦~"
        )
    }

    /**
     * Pairs each title with MyContants.homeImageList at the same index, parsed with toInt, so that
     * list needs at least as many entries as the title array.
     */
    private fun initIconData() {
        list.clear()
        resources.getStringArray(R.array.HomeImageTitle).forEachIndexed { index, item ->
            list.add(HomeIconInfo(index, MyContants.homeImageList[index].toInt(), item))
        }
    }

    fun setTask(){

    }

    /**
     * The result_type "HomeFragment" makes the picked city come back on the matching LiveEventBus
     * key.
     */
    fun goCity() {
        startActivity(Intent(requireContext(), SwitchCityActivity::class.java).putExtra("result_type", "HomeFragment"))
    }

    fun goSearch() {        // 搜索
        startActivity(Intent(requireContext(), SearchActivity::class.java))
    }

    fun goMassage() {       // 消息
        startActivity(Intent(requireContext(), MassageActivity::class.java))
    }

    /**
     * Opens the same screen as icon id 0.
     */
    fun goMore(){           // 更多
        startActivity(Intent(requireContext(), BlindDateActivity::class.java))
    }
    fun goMyBuddy() {       // 好友
        // Without an IM login the user is sent to the IM login screen instead.
        if (isImLogin()) {
            startActivity(Intent(requireContext(), FellowNearbyActivity::class.java))
        } else {
            startImLoginActivity(requireContext(), null)
        }
    }

    /**
     * Delegates tab switching to the hosting MainActivity; nothing happens when mActivity is null.
     */
    fun goMyVideo() {
        mActivity?.onSelected()
    }

    fun goMyDynamic() {
        mActivity?.onCircle()
    }
}
