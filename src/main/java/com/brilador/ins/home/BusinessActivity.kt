/*
 * Shows a pager of BusinessFragment pages under a rotating banner, and routes the user on when
 * they start a release. The int extra read in initData decides the mode: a single page, or one
 * page per shop entry with tabs. Two more view models are scoped to this activity, one loading the
 * banner images and one reporting auth status. goRelease asks for that status, and the
 * authStatusData observer then opens the next screen.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityBusinessBinding
import com.brilador.ins.home.fragment.BusinessFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.ShopInfo
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.method.ShopMethod
import com.brilador.ins.utils.startVerifiedActivity
import com.youth.banner.indicator.CircleIndicator

class BusinessActivity : BaseActivity<ActivityBusinessBinding, HomeViewModel>() {
    private var bannerAdapter: BannerImageAdapter? = null
    /**
     * Backs the pager adapter, which returns its size from getCount and its elements from getItem,
     * so it is filled before the adapter is set.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * When equal to MyContants.IS_QUERYMY, initView builds a single page and hides the banner and
     * tab row.
     */
    private var isQueryMy = 0
    private var sysViewModel: SystemViewModel? = null
    private var myViewModel: MyViewModel? = null

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Both view models use this activity as owner, so they share its lifetime; initData calls this
     * before observing them.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[SystemViewModel::class.java]
        myViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[MyViewModel::class.java]
    }

    override fun initData() {
        // This extra sets the pager mode. A missing extra reads as 0.
        isQueryMy = intent.getIntExtra("result_type", 0)
        initOtherViewModel()
        sysViewModel?.also {
            it.requestGetBannerList(5)
            // Null or empty lists are skipped, and the safe call skips the update while
            // bannerAdapter is still null.
            it.bannerListData.observe(this) {
                if (it != null && it.size > 0) {
                    bannerAdapter?.updateData(it)
                }
            }
        }
        myViewModel?.also {
            it.isLoading.observe(this) {
                isShowLoading(it.isLoading)
            }
            // Result of the request sent from goRelease: if personal or enterprise equals 2 the
            // demand screen opens, otherwise startVerifiedActivity receives the status.
            it.authStatusData.observe(this) {
                if (it != null) {
                    if (it.personal == 2 || it.enterprise == 2) {
                        startActivity(
                            Intent(this, BusinessDemandActivity::class.java)
                        )
                    } else {
                        startVerifiedActivity(this, it)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@BusinessActivity
            activity = this@BusinessActivity
            titlebar.setLeftFinish(this@BusinessActivity)
            // Stays empty in single-page mode, which makes getPageTitle return an empty string.
            var titleList = ArrayList<ShopInfo>()
            if (isQueryMy == MyContants.IS_QUERYMY) {
                // Passes an empty ShopInfo, since this mode has no per-shop page.
                fragments.add(BusinessFragment().newInstance(ShopInfo(), isQueryMy))
            } else {
                titleList = ShopMethod.getShopData()
                // One page per shop entry, so three entries give three fragments whose tabs show
                // the entries' names.
                for (i in 0 until titleList.size) {
                    fragments.add(BusinessFragment().newInstance(titleList[i], isQueryMy))
                }
            }
            vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                // Tab titles only exist when the shop list was loaded
                override fun getPageTitle(position: Int): CharSequence? {
                    return if (titleList.size > 0) titleList[position].name else ""
                }
            }
            addOnTabSelected(this@BusinessActivity, tab, vp) {
                it.position
            }
            // Builds the tabs from the adapter's page titles.
            tab.setupWithViewPager(vp)
            bannerAdapter = BannerImageAdapter(this@BusinessActivity)
            banner.addBannerLifecycleObserver(this@BusinessActivity).setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(this@BusinessActivity)).setBannerRound2(28f)
            if (isQueryMy == MyContants.IS_QUERYMY) {
                banner.visibility = View.GONE
                llTab.visibility = View.GONE
            }
        }
    }


    /**
     * The auth status request runs only through the dialog callback, and its answer reaches the
     * authStatusData observer in initData.
     */
    fun goRelease() {
        goVerifiedDialog(this) {
            myViewModel?.requestGetAuthStatus()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_business
    }
}
