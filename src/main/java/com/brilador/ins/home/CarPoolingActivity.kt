/*
 * Shows a carpooling screen with a tabbed pager of listing pages, a banner carousel and a release
 * action that depends on verification. initData stores the result_type extra, creates two more
 * view models and starts observing them. initView builds the pages and sets the banner's
 * visibility from that stored value, so initData must run first. Banner data flows from
 * SystemViewModel into bannerAdapter, and goRelease triggers an auth-status request whose answer
 * chooses the next screen.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityCarPoolingBinding
import com.brilador.ins.home.fragment.CarpoolingFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.startVerifiedActivity
import com.brilador.ins.utils.startWebViewActivity
import com.youth.banner.indicator.CircleIndicator

class CarPoolingActivity : BaseActivity<ActivityCarPoolingBinding, HomeViewModel>() {

    /**
     * Filled by initOtherViewModel; it stays null until then, so every use goes through a safe
     * call.
     */
    private var sysViewModel: SystemViewModel? = null
    private var myViewModel: MyViewModel? = null

    private var isQueryMy: Int = 0
    /**
     * Pages in tab order; the pager adapter indexes into this list, so its size must match the
     * title array.
     */
    var fragments = mutableListOf<Fragment>()

    override fun initViewModel(): Class<HomeViewModel> =  HomeViewModel::class.java

    /**
     * Both providers use this activity as owner, so the models share the activity's scope and
     * survive configuration changes.
     */
    private fun initOtherViewModel() {
        sysViewModel = ViewModelProvider(this, AndroidViewModelFactory(this.application)).get(
            SystemViewModel::class.java)
        myViewModel = ViewModelProvider(this, AndroidViewModelFactory(this.application)).get(
            MyViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_car_pooling

    override fun initData() {
        // This extra is passed to every fragment and decides whether the banner is shown. It
        // defaults to 0 when the caller omits it.
        isQueryMy = intent.getIntExtra("result_type", 0)
        initOtherViewModel()

        // Null or empty banner lists are ignored, and the adapter keeps what it already shows; if
        // no adapter exists yet, the safe call skips the update.
        sysViewModel?.let {
            it.requestGetBannerList(4)
            it.bannerListData.observe(this@CarPoolingActivity, Observer { list ->
                list?.let {
                    if (it.size > 0) {
                        bannerAdapter?.apply {
                            updateData(it)
                        }
                    }
                }
            })
        }

        myViewModel?.let {
            // Mirrors the view model's loading flag onto the base activity's loading indicator.
            it.isLoading.observe(this@CarPoolingActivity, Observer { any ->
                val loadingInfo = any
                isShowLoading(loadingInfo.isLoading)
            })
            // The demand screen opens when either the personal or enterprise field equals 2; any
            // other status goes to startVerifiedActivity. In the shown code, the request comes
            // from goRelease.
            it.authStatusData.observe(this, Observer {
                val authStatusInfo = it
                authStatusInfo?.let {

                    if(it.personal == 2   || it.enterprise == 2){
                        startActivity(Intent(this@CarPoolingActivity,CarPoolingDemandActivity::class.java))
                    }else{
                        startVerifiedActivity(this@CarPoolingActivity, it)
                    }
                }
            })
        }
    }

    override fun initView() {
        binding?.apply {
            lifecycleOwner = this@CarPoolingActivity
            activity = this@CarPoolingActivity
            titlebar.setLeftFinish(this@CarPoolingActivity)
                .setRightText(resources.getString(R.string.description))
                .setRightClick {
                    startWebViewActivity(
                        this@CarPoolingActivity,
                        resources.getString(R.string.description),
                        "http://api.carpool.example/share/common.html?id=6"
                    )
                }

            // The title array sets the page count; page i gets type i+1, so three titles yield
            // pages 1, 2 and 3.
            val CarPoolingItemTitle = resources.getStringArray(R.array.CarPoolingItemTitle)
            for(i in CarPoolingItemTitle.indices){
                fragments.add(CarpoolingFragment().newInstance(i+1,isQueryMy))
            }

            vp.adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
                override fun getCount(): Int {
                    return fragments.size
                }
                // Returns the prebuilt instances instead of creating new ones, so each page keeps
                // the type it was built with.
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
                override fun getPageTitle(position: Int): CharSequence? {
                    return CarPoolingItemTitle[position]
                }
            }
            // The callback only reads the selected tab's position and discards it.
            addOnTabSelected(this@CarPoolingActivity, tab, vp){
                val tab: TabLayout.Tab = it
                tab.position
            }
            // Tab labels come from getPageTitle, and so from the same title array.
            tab.setupWithViewPager(vp)

            bannerAdapter =
                BannerImageAdapter(
                    this@CarPoolingActivity
                )
            banner.addBannerLifecycleObserver(this@CarPoolingActivity)
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(this@CarPoolingActivity))
                .setBannerRound2(28f)

            // Hides the banner when the extra equals MyContants.IS_QUERYMY, even if banner data
            // arrives later.
            if(isQueryMy == MyContants.IS_QUERYMY){
                banner.visibility = View.GONE
            }
        }
    }

    /**
     * Created in initView; the banner observer in initData reaches it only through a safe call.
     */
    private var bannerAdapter: BannerImageAdapter? = null


    /**
     * The dialog's callback asks for auth status; the authStatusData observer in initData then
     * opens the next screen.
     */
    fun goRelease(){
        goVerifiedDialog(this) {
            myViewModel?.requestGetAuthStatus()
        }
    }

}
