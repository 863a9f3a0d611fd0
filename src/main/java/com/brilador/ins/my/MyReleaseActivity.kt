/*
 * Builds a fixed menu of release categories and opens each category's list screen from a tapped
 * row. initData fills the shared list from the ReleaseItemTitle string array and the matching
 * images in MyContants.peleaseImageList. initView hands that same list to MyReleaseAdapter, whose
 * click callback picks a target activity by item id. Every target except the blind-date screen
 * receives MyContants.IS_QUERYMY as its "result_type" extra.
 */
package com.brilador.ins.my

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.home.BlindDateActivity
import com.brilador.ins.home.BusinessActivity
import com.brilador.ins.home.CarPoolingActivity
import com.brilador.ins.home.DemandActivity
import com.brilador.ins.home.ExerciseActivity
import com.brilador.ins.home.WorkActivity
import com.brilador.ins.my.adapter.MyReleaseAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.HomeIconInfo
import java.util.ArrayList

/**
 * 我的发布
 */
class MyReleaseActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {

    /**
     * One instance is kept for the activity's lifetime. initIconData clears and refills it, and
     * initView passes it to the adapter.
     */
    private val list: MutableList<HomeIconInfo> = ArrayList()

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler_titlebar
    }

    override fun initData() {
        initIconData()
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MyReleaseActivity
            titlebar.setTitle(resources.getString(R.string.my_release)).setLeftFinish(this@MyReleaseActivity)
            setTwinklingLayoutDefault(twink)
            val adapter = MyReleaseAdapter(this@MyReleaseActivity) {
                // Ids are the array indices assigned in initIconData, so the third title gets id 2
                // and opens WorkActivity. An id above 5 falls through and does nothing.
                when (it.id) {
                    // This branch sends the literal "MyReleaseActivity" as result_type instead of
                    // MyContants.IS_QUERYMY.
                    0 -> { //相亲
                        startActivity(
                            Intent(this@MyReleaseActivity, BlindDateActivity::class.java)
                                .putExtra("result_type", "MyReleaseActivity")
                        )
                    }
                    1 -> { //求购租赁
                        startActivity(
                            Intent(this@MyReleaseActivity, DemandActivity::class.java)
                                .putExtra("result_type", MyContants.IS_QUERYMY)
                        )
                    }
                    2 -> { //招聘求职
                        startActivity(
                            Intent(this@MyReleaseActivity, WorkActivity::class.java)
                                .putExtra("result_type", MyContants.IS_QUERYMY)
                        )
                    }
                    3 -> { //优惠商圈
                        startActivity(
                            Intent(this@MyReleaseActivity, BusinessActivity::class.java)
                                .putExtra("result_type", MyContants.IS_QUERYMY)
                        )
                    }
                    4 -> { //运动帮帮
                        startActivity(
                            Intent(this@MyReleaseActivity, ExerciseActivity::class.java)
                                .putExtra("result_type", MyContants.IS_QUERYMY)
                        )
                    }
                    5 -> { //汽车拼团
                        startActivity(
                            Intent(this@MyReleaseActivity, CarPoolingActivity::class.java)
                                .putExtra("result_type", MyContants.IS_QUERYMY)
                        )
                    }
                }
            }
            rv.layoutManager = LinearLayoutManager(this@MyReleaseActivity)
            rv.adapter = adapter
            // Passes the list that initIconData filled, so the rows come from whatever initData
            // has loaded by this point.
            adapter.setData(list)
        }
    }

    private fun initIconData() {
        // Clearing first keeps a repeated call from adding the items twice.
        list.clear()
        val titles = resources.getStringArray(R.array.ReleaseItemTitle)
        for (i in titles.indices) {
            // The image list is read at the same index as the title, so it needs at least as many
            // entries as the string array or the lookup throws.
            list.add(HomeIconInfo(i, MyContants.peleaseImageList[i], titles[i]))
        }
    }
}
