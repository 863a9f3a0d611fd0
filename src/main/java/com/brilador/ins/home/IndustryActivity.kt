/*
 * Shows a paged list of users and groups that match a set of filters: region, living region,
 * industry, junior school, high school and page number. requestIndustryCircle turns the current
 * filter beans into codes and asks HomeViewModel for results. The industryCircleData observer then
 * merges users and groups into rows for IndustryAdapter. Filters change in two ways: through
 * CitySelectView popups, or through LiveEventBus events posted by the selection screens. Every
 * filter change reloads from page 1. Tapping a user starts a friend check, which leads either to a
 * payment (WeChat or Alipay through SystemViewModel) or straight to goFriendChat. Tapping a group
 * joins it.
 */
package com.brilador.ins.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.applicationContext as appContext
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.isFriend
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.SwitchCityActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityIndustryBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.adpater.IndustryAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.CityInfo
import com.brilador.ins.network.GroupItem
import com.brilador.ins.network.IndustryCircleItem
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startSchoolSelectActivity
import com.brilador.ins.widget.CitySelectView
import com.brilador.ins.widget.dialog.ChatSubPayDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class IndustryActivity : BaseActivity<ActivityIndustryBinding, HomeViewModel>() {
    /**
     * Created in initView, so until then the ?. calls in the data observers do nothing.
     */
    private var adapter: IndustryAdapter? = null
    /**
     * A new instance is made each time the address or living popup opens, and townData results go
     * to whichever one was made last.
     */
    private var citySelectView: CitySelectView? = null
    private var sysViewModel: SystemViewModel? = null

    /**
     * Set by the pay dialog callback and read when the pay order arrives. Any value other than 1
     * or 2 skips payment and goes straight to goFriendChat.
     */
    private var payType = 0//0默认 1微信 2支付宝
    private var industryBean = IndustryData()
    /**
     * Region filter. Empty province, city or area codes fall back to the device location when the
     * request is built.
     */
    private var cityBean = CityInfo()
    /**
     * Living-region filter. Its empty codes are sent as empty strings, with no location lookup.
     */
    private var livingBean = CityInfo()
    private var juniorSchoolBean = SchoolInfo()
    private var highSchoolBean = SchoolInfo()

    private val list = ArrayList<IndustryCircleItem>()

    /**
     * The user last tapped in the list. goFriendChat acts on this value, so it must be set before
     * the friend check result arrives.
     */
    private var userItem = UsersInfo()

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Scoped to this activity with an AndroidViewModelFactory, separate from the HomeViewModel
     * type named in initViewModel.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }

    override fun initData() {
        // Has to run before the sysViewModel block below, or sysViewModel is still null and its
        // observers are never registered.
        initOtherViewModel()
        viewModel.apply {
            // The first request uses empty filter beans, so region codes come from the location
            // lookup and the school ids are those of fresh SchoolInfo objects.
            requestIndustryCircle()
        }
        viewModel.apply {
            isLoading.observe(this@IndustryActivity) {
                isShowLoading(it.isLoading)
            }

            againLogin.observe(this@IndustryActivity) {
                if (it) {
                    startImLoginActivity(this@IndustryActivity, null)
                }
            }
            message.observe(this@IndustryActivity) {
                if (it != null) toast(it)
            }

            industryCircleData.observe(this@IndustryActivity) { data ->
                if (data != null) {
                    // Users are added first, then groups. For example, 2 users and 3 groups give 5
                    // rows, and only the first two have isUser true. The unused slot of each row
                    // gets an empty placeholder object.
                    val list = ArrayList<IndustryCircleItem>()
                    if (null != data.users && data.users.size > 0) {
                        for (i in data.users.indices) {
                            list.add(IndustryCircleItem(data.users[i], GroupItem(), true))
                        }
                    }
                    if (null != data.groups && data.groups.size > 0) {
                        for (i in data.groups.indices) {
                            list.add(IndustryCircleItem(UsersInfo(), data.groups[i], false))
                        }
                    }

                    binding.twink1.visibility = View.GONE
                    // On page 1, an empty result shows the twink1 layer instead of calling
                    // setData. On later pages rows are appended, so an empty later page adds
                    // nothing.
                    if (pageIndex == 1) {
                        if (list.size > 0) {
                            adapter?.setData(list)
                        } else {
                            binding.twink1.visibility = View.VISIBLE
                        }
                    } else {
                        adapter?.addData(list)
                    }
                }
            }

            townData.observe(this@IndustryActivity) {
                if (it != null) citySelectView?.initTown(it)
            }

            checkFriendData.observe(this@IndustryActivity) {
                if (it != null) {
                    // The price goes to the dialog as text and to requestSubPay as a number,
                    // together with the fixed value 4, the order number and the chosen pay style.
                    if (it.type == 1) {//需要付费
                        ChatSubPayDialog(this@IndustryActivity, it.price.toString()) { payStyle ->
                            payType = payStyle
                            sysViewModel?.requestSubPay(it.price, 4, it.orderNo, payType)
                        }.show()
                    } else {//免费
                        goFriendChat()
                    }
                }
            }
            // Any non-null result reloads the list from page 1.
            isAddFriendSucc.observe(this@IndustryActivity) {
                if (it != null) initIndustryCircle()
            }
        }

        sysViewModel?.apply {
            isCreatePay.observe(this@IndustryActivity) {
                if (it != null) {
                    // The style picked in the dialog decides the route. For example, 2 hands
                    // orderInfo to zfbSubPay, while 0 is treated as needing no payment.
                    when (payType) {//1微信 2支付宝
                        1 -> {
                            wxSubPay(
                                this@IndustryActivity,
                                it.partnerid,
                                it.prepayid,
                                it.noncestr,
                                it.timestamp,
                                it.sign
                            )
                        }
                        2 -> {
                            zfbSubPay(this@IndustryActivity, it.orderInfo)
                        }
                        else -> {
                            goFriendChat()
                        }
                    }
                }
            }

            // Only a true Alipay result leads to chat here. No WeChat result is observed in this
            // class.
            isZfbPay.observe(this@IndustryActivity) {
                if (it != null && it) goFriendChat()
            }
        }

        // The key matches the result_type extra that onIndustry passes to IndustrySelectActivity.
        // Each event updates the label and reloads from page 1.
        LiveEventBus.get("IndustryActivity", IndustryData::class.java).observe(this) {
            industryBean = it
            binding.tvIndustry.text = it.sonDetailName

            initIndustryCircle()
        }

        LiveEventBus.get("School_Info", SchoolInfo::class.java).observe(this) {
            // Any school type other than the junior constant is stored in the high school slot.
            if (it.schoolType == MyContants.JUNIOR_SCHOOL_TYPE) {
                juniorSchoolBean = it
                binding.tvJunior.text = it.schoolName
            } else {
                highSchoolBean = it
                binding.tvHigh.text = it.schoolName
            }

            initIndustryCircle()
        }
    }

    /**
     * Relies on userItem set by the adapter click. A friend gets a one-to-one conversation keyed
     * by user id. Anyone else gets a friend request, and its success reloads the list through
     * isAddFriendSucc.
     */
    internal fun goFriendChat() {
        if (isFriend(userItem.isFriend)) {
            startChatActivity(this, ConversationInfo().apply {
                setGroup(false)
                id = userItem.userId.toString()
                title = userItem.nickName.toString()
            })
        } else {//add friend
            viewModel.addFriend(userItem.userId.toString())
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@IndustryActivity
            activity = this@IndustryActivity
            titlebar.setLeftFinish(this@IndustryActivity)
            titlebar.setRightClick {
                startActivity(Intent(this@IndustryActivity, SwitchCityActivity::class.java))
            }

            // Refresh and load-more both call the request without changing pageIndex here, and
            // each finishes its animation right away instead of waiting for data.
            setTwinklingRefresOrLoadMore(twink, {
                requestIndustryCircle()
                twink.finishRefreshing()
            }, {
                requestIndustryCircle()
                twink.finishLoadmore()
            })

            // twink1 is the empty-state layer and supports only refresh.
            setTwinklingRefresh(twink1, {
                requestIndustryCircle()
                twink1.finishRefreshing()
            })

            // Users go through the friend check before any chat. Groups are joined directly by id.
            adapter = IndustryAdapter(this@IndustryActivity) {
                if (it.isUser) {//人
                    userItem = it.userItem
                    viewModel.requestCheckFriend(userItem.userId)
                } else {//群
                    viewModel.addGroup(it.groupItem.groupId)
                }
            }
            rv.layoutManager = LinearLayoutManager(this@IndustryActivity)
            rv.adapter = adapter
        }
    }

    private fun initIndustryCircle() {
        // Resets paging before fetching. Every filter change goes through here.
        pageIndex = 1
        requestIndustryCircle()
    }

    internal fun requestIndustryCircle() {
        // For example, when cityBean.provinceCode is empty, CityDaoUtils looks up
        // locationInfo.province with level "1". City and area do the same lookup with levels "2"
        // and "3".
        val provinceCode =
            if (TextUtils.isEmpty(cityBean.provinceCode)) CityDaoUtils(appContext).getCityId(
                locationInfo.province,
                "1"
            ) else cityBean.provinceCode.toString()
        val cityCode =
            if (TextUtils.isEmpty(cityBean.cityCode)) CityDaoUtils(appContext).getCityId(
                locationInfo.city,
                "2"
            ) else cityBean.cityCode.toString()
        val areaCode =
            if (TextUtils.isEmpty(cityBean.areaCode)) CityDaoUtils(appContext).getCityId(
                locationInfo.district,
                "3"
            ) else cityBean.areaCode.toString()
        // Town has no location fallback and is sent empty unless chosen.
        val townCode = if (TextUtils.isEmpty(cityBean.townCode)) "" else cityBean.townCode.toString()

        val livingProvinceCode = if (TextUtils.isEmpty(livingBean.provinceCode)) "" else livingBean.provinceCode.toString()
        val livingCityCode =if (TextUtils.isEmpty(livingBean.cityCode)) "" else livingBean.cityCode.toString()
        val livingAreaCode = if (TextUtils.isEmpty(livingBean.areaCode)) "" else livingBean.areaCode.toString()

        // A null main or sub industry id is sent as 0.
        viewModel.requestGetIndustryCircle(
            provinceCode,
            cityCode,
            areaCode,
            townCode,
            livingProvinceCode,
            livingCityCode,
            livingAreaCode,
            industryBean.mainId ?: 0,
            industryBean.sonId ?: 0,
            juniorSchoolBean.id,
            highSchoolBean.id,
            pageIndex
        )
    }

    /**
     * The picked industry comes back as a LiveEventBus event on the key given in the extra.
     */
    fun onIndustry() {
        startActivity(
            Intent(this, IndustrySelectActivity::class.java).putExtra(
                "result_type",
                "IndustryActivity"
            )
        )
    }

    fun onAddress() {
        // Does nothing while a popup is already showing.
        if (isShowPopWindow()) return
        selectAdd(true)
        // On pick, stores the region, reloads from page 1 and closes the popup. The label is set
        // in the dismiss callback below.
        citySelectView = CitySelectView(this, viewModel) {
            cityBean = it
            initIndustryCircle()
            ppwDismiss()
        }

        setPopWindow(binding.tab, citySelectView!!) {
            // Runs on every dismiss, so the label is recomputed even when nothing was picked.
            binding.tvAddress.text = citySelectView?.getCityName(cityBean)
            selectAdd(false)
        }
    }

    fun onLiving() {
        if (isShowPopWindow()) return
        selectLiving(true)
        citySelectView = CitySelectView(this, viewModel) {
            livingBean = it
            initIndustryCircle()
            ppwDismiss()
        }

        setPopWindow(binding.tab, citySelectView!!) {
            // Falls back to the default living label when no town name was chosen.
            binding.tvLiving.text = if (TextUtils.isEmpty(livingBean.townName)) resources.getString(
                R.string.home_living
            ) else livingBean.townName
            selectLiving(false)
        }
    }

    fun onJuniorSchool() {
        // The school search uses the province, city and area from loginInfo, not the region
        // filter. The choice returns through the School_Info event.
        startSchoolSelectActivity(
            this,
            MyContants.JUNIOR_SCHOOL_TYPE,
            loginInfo.province,
            loginInfo.city,
            loginInfo.area
        )
    }

    fun onHighSchool() {
        startSchoolSelectActivity(
            this,
            MyContants.HIGH_SCHOOL_TYPE,
            loginInfo.province,
            loginInfo.city,
            loginInfo.area
        )
    }

    /**
     * Sets the selected state of the label and its icon together so both render alike.
     */
    private fun selectIndustry(isCleck: Boolean) {
        binding.tvIndustry.isSelected = isCleck
        binding.ivIndustry.isSelected = isCleck
    }

    private fun selectAdd(isCleck: Boolean) {
        binding.tvAddress.isSelected = isCleck
        binding.ivAddress.isSelected = isCleck
    }

    private fun selectLiving(isCleck: Boolean) {
        binding.tvLiving.isSelected = isCleck
        binding.ivLiving.isSelected = isCleck
    }

    private fun selectJunior(isCleck: Boolean) {
        binding.tvJunior.isSelected = isCleck
        binding.ivJunior.isSelected = isCleck
    }

    private fun selectHigh(isCleck: Boolean) {
        binding.tvHigh.isSelected = isCleck
        binding.ivHigh.isSelected = isCleck
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_industry
    }
}
