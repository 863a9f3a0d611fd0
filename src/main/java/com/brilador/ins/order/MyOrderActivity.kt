/*
 * Shows four order-list pages in a pager linked to tabs. The "order_type" intent extra is read in
 * initData, and initView uses it both when it builds the four MyOrderFragment pages and when it
 * picks the starting page, so initView relies on initData having run first. Each page gets one
 * entry of the MyOrderItemTitle array as its tab title, and a FragmentStatePagerAdapter serves the
 * pages. When a tab is selected, the fragment on the pager's current page requests orders with a
 * fixed status for that page. The tabs are attached to the pager last.
 */
package com.brilador.ins.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityMyOrderBinding
import com.brilador.ins.order.fragment.MyOrderFragment
import com.brilador.ins.order.viewmodel.OrderViewModel
import com.brilador.ins.utils.logd

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, OrderViewModel>() {


    /**
     * These four references are kept so the tab listener can call requestOrder on a specific page.
     */
    private var orderFragment1: MyOrderFragment? = null
    private var orderFragment2: MyOrderFragment? = null
    private var orderFragment3: MyOrderFragment? = null
    private var orderFragment4: MyOrderFragment? = null

    /**
     * Holds the pages in tab order; the adapter takes its count and items from this list.
     */
    var fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun initViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    /**
     * -10 stands for "no type given" and is also the status that page 0 requests.
     */
    private var orderType = -10
    override fun initData() {
        orderType = intent.getIntExtra("order_type", -10)
    }


    override fun initView() {
        binding.apply {
            this.lifecycleOwner = this@MyOrderActivity
            titlebar.setLeftFinish(this@MyOrderActivity)

            // The array must have at least four entries, because title[3] is read.
            val title = this@MyOrderActivity.resources.getStringArray(R.array.MyOrderItemTitle)
            orderFragment1 = MyOrderFragment().newInstance(title[0], orderType)
            orderFragment2 = MyOrderFragment().newInstance(title[1], orderType)
            orderFragment3 = MyOrderFragment().newInstance(title[2], orderType)
            orderFragment4 = MyOrderFragment().newInstance(title[3], orderType)
            fragments.add(orderFragment1!!)
            fragments.add(orderFragment2!!)
            fragments.add(orderFragment3!!)
            fragments.add(orderFragment4!!)


            //设置VP适配器
            vp.adapter =
                object : FragmentStatePagerAdapter(supportFragmentManager) {
                    // Returns the prebuilt instances instead of creating new fragments.
                    override fun getItem(position: Int): Fragment = fragments[position]
                    override fun getPageTitle(position: Int): CharSequence? = title[position]
                    override fun getCount(): Int = fragments.size
                }

            //设置tab点击监听
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                //选中了tab的逻辑
                override fun onTabSelected(tab: TabLayout.Tab) {
                    logd("onTabSelected")
                    // The page is chosen from vp.currentItem, not tab.position. For example, page
                    // 2 calls requestOrder(2, 1).
                    when (vp.currentItem) {
                        0 -> orderFragment1?.requestOrder(-10, 1)
                        1 -> orderFragment2?.requestOrder(1, 1)
                        2 -> orderFragment3?.requestOrder(2, 1)
                        3 -> orderFragment4?.requestOrder(3, 1)
                    }
                }

                //未选中tab的逻辑
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    logd("onTabUnselected")
                }

                //再次选中tab的逻辑
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    logd("onTabReselected")
                    tab?.let {
                        when (tab.position) {
                        }
                    }
                }
            })

            vp.setNoScroll(true)
            //设置vp缓存
            vp.offscreenPageLimit = fragments.size

            // Maps the order type to a page: the unset value -10 opens page 0, and statuses 1 to 3
            // open the tab of that status (the same pages onTabSelected requests them for).
            val type = if (orderType == -10) 0 else orderType
            // Passing false skips the page animation, and ViewPager clamps an index outside 0 to
            // 3.
            vp.setCurrentItem(type, false)

            //关联tab和vp
            tab.setupWithViewPager(vp)
        }
    }





}
