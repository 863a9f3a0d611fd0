/*
 * Shows the property consult listings as tabbed pages, one InfomationFragment for each entry of
 * the InfomationItemTitle string array. The title bar shows a city and opens SwitchCityActivity to
 * change it. A CityBean posted on the "HomeInfomationActivity" event channel replaces provinceId
 * and cityId. Those ids feed every reload request, which restarts at page 1. The fragment field is
 * set only when a tab is selected.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.current.SwitchCityActivity
import com.brilador.ins.databinding.ActivityHomeInfomationBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.fragment.InfomationFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.addOnTabSelected
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 家物业咨询
 * */
class HomeInfomationActivity : BaseActivity<ActivityHomeInfomationBinding, HomeViewModel>() {
    var fragments: MutableList<Fragment> = mutableListOf()
    var fragment: InfomationFragment? = null
    var provinceId = ""
    var cityId = ""
    override fun getLayoutId(): Int = R.layout.activity_home_infomation

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        LiveEventBus.get("HomeInfomationActivity", CityBean::class.java).observe(
            this,
            Observer<CityBean> {
                binding.titlebar.setRightText(it.name)
                cityId = it.code
                // The province id is looked up from the chosen city's parentId, not from a
                // province name as in initView.
                provinceId = CityDaoUtils(applicationContext).getCityId(it.parentId)
                // The reload runs only if a tab has been selected before, because that is where
                // fragment is assigned; otherwise the new ids wait for the next tab selection.
                if (fragment != null) {
                    fragment?.pageIndex = 1
                    fragment?.requestConsult(provinceId, cityId)
                }
            })

    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar.setLeftFinish(this)
        binding.titlebar.setRightText(locationInfo.city)
        binding.titlebar.setRightIcon(R.mipmap.ic_down_blue)
        binding.titlebar.setRightClick {
            startActivity(
                Intent(
                    this,
                    SwitchCityActivity::class.java
                ).putExtra(
                    "result_type",
                    "HomeInfomationActivity"
                )
            )
        }
        // The starting ids come from the located province and city names, looked up with different
        // second arguments.
        provinceId = CityDaoUtils(applicationContext).getCityId(locationInfo.province, "1")
        cityId = CityDaoUtils(applicationContext).getCityId(locationInfo.city, "2")
        val infomationItemTitle = resources.getStringArray(R.array.InfomationItemTitle)
        for (i in infomationItemTitle.indices) {
            // Page numbers start at 1, so three titles give fragments for pages 1, 2 and 3.
            fragments.add(InfomationFragment().newInstance(i + 1, this))
        }
        binding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence {
                return infomationItemTitle[position]

            }
        }

        // The first lambda runs on selection and reads the pager's current item, then resets
        // pageIndex to 1 so the list reloads from its first page with the current ids.
        addOnTabSelected(this, binding.tab, {
            fragment = fragments[binding.vp.currentItem] as InfomationFragment
            if (fragment != null) {
                fragment?.pageIndex = 1
                fragment?.requestConsult(provinceId, cityId)
            }
        }, {
            it.position
        })
        // This runs after the adapter is set, so each tab takes its label from getPageTitle.
        binding.tab.setupWithViewPager(binding.vp)
    }


}
