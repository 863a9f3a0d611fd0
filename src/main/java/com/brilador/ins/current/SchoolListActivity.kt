/*
 * Shows a list of schools for one school type and region, and hands the chosen school back through
 * the event bus. initData reads the type and region from the intent, sends the request to
 * HomeViewModel and observes schoolData. initView builds the title bar, the refresh handlers and
 * the SchoolAdapter that this observer fills. A tap posts the SchoolInfo on the "School_Info" key
 * and closes the screen.
 */
package com.brilador.ins.current

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.adapter.SchoolAdapter
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.SchoolInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class SchoolListActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, HomeViewModel>() {

    override fun getLayoutId(): Int =R.layout.layout_twink_recycler_titlebar
    override fun initViewModel(): Class<HomeViewModel> =HomeViewModel::class.java
    private var adapter: SchoolAdapter?=null

    /**
     * Stays 0 when the starting intent has no "school_type" extra.
     */
    private var schoolType=0
    private var province = ""
    private var city = ""
    private var area = ""

    override fun initData() {
        schoolType=intent.getIntExtra("school_type",0)

        // Fall back to the logged-in user's region when no region was passed in
        province=intent.getStringExtra("provinceid") ?:loginInfo.province
        city=intent.getStringExtra("cityid") ?:loginInfo.city
        area=intent.getStringExtra("areaid")?:loginInfo.area
        // The four values are kept in fields so the refresh handler below repeats exactly the same
        // query.
        viewModel.requestGetSchoolList(schoolType,province,city,area)

            viewModel.schoolData.observe(this, Observer{
                if (it == null) return@Observer
                // A null value is skipped and leaves the list as it is. An empty list shows the
                // no-data view and does not clear the adapter.
                when (it.size > 0) {
                    true -> {
                        adapter?.setData(it.toMutableList())
                        dismissStateView()
                    }
                    false -> showNoDataStateView()
                }
        })
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@SchoolListActivity
            titlebar.setTitle(resources.getString(R.string.select_school)).setLeftFinish(this@SchoolListActivity)
            // Sends the stored query again and ends the refresh at once, before any response
            // arrives.
            setIconOrContentOrRefresh{
                viewModel.requestGetSchoolList(schoolType,province,city,area)
                it.finishRefreshing()
            }

            twink.run {
                // Pull-down and load-more only close their indicators here. No request is made,
                // because the school list request takes no page.
                setTwinklingRefresOrLoadMore(twink,{
                    this@SchoolListActivity.finishRefreshing()
                },{
                    this@SchoolListActivity.finishLoadmore()
                })
            }

            // The school is posted before finish, so whatever observes "School_Info" gets the
            // selection after this screen closes.
            adapter = SchoolAdapter(this@SchoolListActivity) {
                LiveEventBus.get("School_Info", SchoolInfo::class.java).post(it)
                finish()
            }
            rv.layoutManager = LinearLayoutManager(this@SchoolListActivity)
            rv.adapter = adapter

        }
    }

}
