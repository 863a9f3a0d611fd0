/*
 * Hosts the demand list: a tabbed pager holds one DemandFragment page per entry in the
 * DemandItemTitle array, and a banner fed from SystemViewModel sits above it. The "result_type"
 * extra read in initData is passed to every page, and when it equals MyContants.IS_QUERYMY the
 * banner is hidden. Publishing goes through goRelease: after the verification dialog, MyViewModel
 * fetches the auth status, and the observer in initData either opens DemandFindActivity or routes
 * to verification. MyViewModel's loading state drives the activity's loading indicator.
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
import com.brilador.ins.databinding.ActivityDemandBinding
import com.brilador.ins.home.fragment.DemandFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.startVerifiedActivity
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.utils.addOnTabSelected
import com.youth.banner.indicator.CircleIndicator

class DemandActivity : BaseActivity<ActivityDemandBinding, HomeViewModel>() {

    /**
     * Both extra view models stay null until initOtherViewModel runs, which is why every use goes
     * through a safe call.
     */
    private var sysViewModel: SystemViewModel? = null
    private var myViewModel: MyViewModel? = null

    var fragments = mutableListOf<Fragment>()
    /**
     * Read from the "result_type" extra with 0 as the default; it is given to each page and
     * compared with MyContants.IS_QUERYMY to hide the banner.
     */
    private var isQueryMy = 0

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    private fun initOtherViewModel() {
        // Both providers use this activity as the owner, so the instances are kept for the
        // activity's lifetime and reused across configuration changes.
        sysViewModel = ViewModelProvider(this@DemandActivity,
            ViewModelProvider.AndroidViewModelFactory(application))[SystemViewModel::class.java]
        myViewModel = ViewModelProvider(this@DemandActivity,
            ViewModelProvider.AndroidViewModelFactory(application))[MyViewModel::class.java]
    }

    override fun initData() {
        isQueryMy = intent.getIntExtra("result_type", 0)

        initOtherViewModel()

        sysViewModel?.run {
            requestGetBannerList(8)
            bannerListData.observe(this@DemandActivity) {
                // Null or empty lists are ignored, so the banner keeps its current pages; an
                // update that arrives while bannerAdapter is still null is dropped by the safe
                // call.
                if (it != null && it.size > 0) {
                    bannerAdapter?.updateData(it)
                }
            }
        }

        myViewModel?.run {
            isLoading.observe(this@DemandActivity) {
                // Forwards only the isLoading flag of each loading update to isShowLoading.
                it.let { loadingInfo -> isShowLoading(loadingInfo.isLoading) }
            }
            // Fires once requestGetAuthStatus from goRelease answers. A value of 2 in either
            // personal or enterprise opens DemandFindActivity with majorType 2; otherwise the
            // whole status object is handed to startVerifiedActivity.
            authStatusData.observe(this@DemandActivity) {
                it?.let { t ->
                    if (t.personal == 2 || t.enterprise == 2) {
                        startActivity(Intent(this@DemandActivity, DemandFindActivity::class.java)
                            .putExtra("majorType", 2))
                    } else {
                        startVerifiedActivity(this@DemandActivity, t)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_demand

    private var bannerAdapter: BannerImageAdapter? = null

    override fun initView() = binding.run {
        lifecycleOwner = this@DemandActivity
        activity = this@DemandActivity

        titlebar.setLeftFinish(this@DemandActivity)
            .setRightText(resources.getString(R.string.doubt))
            .setRightClick {
                startWebViewActivity(this@DemandActivity, resources.getString(R.string.doubt),
                    "http://prodapi.app-host.example/share/common.html?id=5")
            }

        val stringArray = resources.getStringArray(R.array.DemandItemTitle)
        // Page types are 1-based: the title at index 0 gets type 1 and the title at index 2 gets
        // type 3, each paired with the same isQueryMy value.
        stringArray.indices.forEach { fragments.add(DemandFragment().newInstance((it + 1), isQueryMy)) }

        // getCount follows fragments while getPageTitle indexes stringArray at the same position;
        // this stays in bounds because both come from the same array's indices.
        vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence? {
                return stringArray[position]
            }
        }

        addOnTabSelected(this@DemandActivity, tab, vp) {
            it.position
        }
        tab.setupWithViewPager(vp)

        // Created here and read by the bannerListData observer registered in initData.
        bannerAdapter = BannerImageAdapter(this@DemandActivity)
        banner.addBannerLifecycleObserver(this@DemandActivity)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(this@DemandActivity))
            .setBannerRound2(28f)

        if (isQueryMy == MyContants.IS_QUERYMY) {
            banner.visibility = View.GONE
        }
    }

    fun goRelease() = run {
        // The auth status is requested from the dialog's callback, and its answer comes back
        // through the authStatusData observer.
        goVerifiedDialog(this@DemandActivity) {
            myViewModel?.requestGetAuthStatus()
        }
    }
}
