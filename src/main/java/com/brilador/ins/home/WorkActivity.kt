/*
 * Hosts a tabbed list of WorkFragment pages under an image banner, plus a filter popup and a
 * verification step before opening demand search. initView builds one fragment per title in the
 * WorkItemTitle array and hands them to a FragmentStatePagerAdapter linked to the tab layout.
 * initData reads the result_type extra and registers the banner, loading and auth-status observers
 * and the industry-selection event listener. The popup opened by goRelease shares ppwBinding and
 * industryBean with that listener, and its confirm button pushes the chosen filters into the
 * current fragment and reloads it. goFind shows the verification dialog, and the auth-status
 * observer then picks the next screen.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityWorkBinding
import com.brilador.ins.databinding.PopLayoutWorkBinding
import com.brilador.ins.home.fragment.WorkFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.IndustryData
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.getWorkPopWindow
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.startVerifiedActivity
import com.brilador.ins.utils.startWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator

/**
 * 类描述：我应需求界面
 */
class WorkActivity : BaseActivity<ActivityWorkBinding, HomeViewModel>() {
    private var sysViewModel: SystemViewModel? = null
    private var myViewModel: MyViewModel? = null


    /**
     * Filled in initView with one WorkFragment per tab title. The pager adapter indexes it
     * directly, so its size and order must match the title array.
     */
    internal var fragments: MutableList<Fragment> = ArrayList()
    /**
     * The page the popup's filters are written into. It is assigned by the tab callback registered
     * in initView.
     */
    internal var fragment: WorkFragment? = null

    /**
     * 是否是我的
     */
    private var isQueryMy: Int = 0

    override fun initViewModel() = HomeViewModel::class.java

    /**
     * Both view models use the application factory scoped to this activity, so repeated lookups
     * return the same instances.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
        myViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(MyViewModel::class.java)
    }


    override fun initData() {
        isQueryMy = intent.getIntExtra("result_type", 0)


        /**
         * 其他界面加载
         */
        initOtherViewModel()
        sysViewModel?.requestGetBannerList(6)

        // Only a non-empty list reaches the adapter, so a null or empty result leaves the previous
        // images in place. The safe call skips the update while bannerAdapter is still unassigned.
        sysViewModel?.bannerListData?.observe(this, Observer { res ->
            // 轮播图 banner
            res?.let {
                if (it.size > 0) {
                    bannerAdapter?.updateData(it)
                }
            }
        })



        /**
         * 其他界面加载
         */
        myViewModel?.isLoading?.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        myViewModel?.authStatusData?.observe(this, Observer { res ->
            res?.let {
                // If neither personal nor enterprise equals 2, the status object goes to the
                // verification screen. Otherwise DemandFindActivity opens with majorType 1.
                if (it.personal != 2 && it.enterprise != 2) {
                    startVerifiedActivity(this, it)
                } else {
                    startActivity(Intent(this, DemandFindActivity::class.java).putExtra("majorType", 1))
                }
            }
        })

        //广播 行业选择
        LiveEventBus.get(WorkActivity::class.java.simpleName, IndustryData::class.java)
            .observe(this, Observer { res ->
                if (ppwBinding == null) return@Observer
                // Events are keyed by this class's simple name, which is the result_type sent to
                // IndustrySelectActivity. They are ignored while no popup binding exists;
                // otherwise the selection is kept for the confirm button and its sub-name is
                // shown.
                industryBean = res
                ppwBinding!!.tvIndustry.text = res.sonDetailName
            })
    }

    //轮播图
    private var bannerAdapter: BannerImageAdapter? = null
    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        binding.titlebar.setLeftFinish(this).setRightText(resources.getString(R.string.description)).setRightClick {
            startWebViewActivity(this,resources.getString(R.string.description),"http://prodapi.app.example/share/common.html?id=7")
        }

        val stringArray = resources.getStringArray(R.array.WorkItemTitle)
        for (index in stringArray.indices) {
            // Each page gets 2 - index, so with three titles the tabs pass 2, 1 and 0 in that
            // order.
            fragments.add(WorkFragment().newInstance(2 - index,isQueryMy))
        }

        // getItem returns the instances already built in fragments instead of creating new ones.
        binding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(i: Int): Fragment {
                return fragments[i]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return stringArray[position]
            }
        }

        // The onclick lambda casts the page at vp.currentItem to WorkFragment, so every entry in
        // fragments must be a WorkFragment.
        addOnTabSelected(this, binding.tab, onclick = {
            fragment = fragments[binding.vp.currentItem] as WorkFragment
        }, selected = {
            it.position
        })
        binding.tab.setupWithViewPager(binding.vp)

        //Banner
        bannerAdapter = BannerImageAdapter(this)
        binding.banner.let {
            it.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(this))
                .setBannerRound2(28f)
        }

        // Only the banner's visibility changes; the banner request in initData still runs.
        if (isQueryMy == MyContants.IS_QUERYMY){
            binding.banner.visibility = View.GONE
        }
    }


    /**
     * 要的话
     */
    private var ppwBinding: PopLayoutWorkBinding? = null

    fun goRelease() {
        // Returns at once when isShowPopWindow() is true, so a second popup is not opened on top.
        if (isShowPopWindow()) return
        // Stores the popup binding so the industry event observer can write into its tvIndustry.
        getWorkPopWindow(this).also { ppwBinding = it }.run {
            setPopWindow(binding.tab, root) {
            }

            // Both this text and the industry row open IndustrySelectActivity with this class's
            // simple name as result_type, which is the event key observed in initData.
            this.tvGo.setOnClickListener {
                startActivity(Intent(this@WorkActivity, IndustrySelectActivity::class.java).putExtra("result_type", WorkActivity::class.java.simpleName))
            }

            this.llIndustry.setOnClickListener {
                startActivity(Intent(this@WorkActivity, IndustrySelectActivity::class.java).putExtra("result_type", WorkActivity::class.java.simpleName))
            }

            this.btnCancel.setOnClickListener {
                // Cancel clears the page's filter fields without reloading its list.
                fragment?.title = ""
                fragment?.oneIndustry = ""
                fragment?.twoIndustry = ""
                ppwDismiss()
            }

            this.btnConfirm.setOnClickListener {
                // Filters are applied and the list reloaded from page 1 only when isRefresh()
                // returns true. The popup closes either way.
                if (fragment?.isRefresh()!!){
                    fragment?.title = this.etName.text.toString() // 职位
                    // An id of 0 becomes an empty string. For example, mainId 0 and sonId 15 give
                    // oneIndustry "" and twoIndustry "15".
                    fragment?.oneIndustry = if (industryBean.mainId == 0) "" else "${industryBean.mainId}" // 一级
                    fragment?.twoIndustry = if (industryBean.sonId == 0) "" else "${industryBean.sonId}" // 二级
                    fragment?.pageIndex = 1
                    fragment?.requestDemandList()
                }
                ppwDismiss()
            }
        }
    }

    fun goFind() { //显示认证弹框
        // The callback only requests auth status. The authStatusData observer in initData then
        // decides which screen to open.
        goVerifiedDialog(this){
            myViewModel?.requestGetAuthStatus()
        }
    }

    /**
     * Starts as a default IndustryData, so confirming before any selection uses its default ids.
     */
    var industryBean: IndustryData = IndustryData()
    override fun getLayoutId() = R.layout.activity_work
}
