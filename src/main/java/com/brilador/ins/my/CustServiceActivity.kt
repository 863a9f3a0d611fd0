/*
 * Builds the customer service menu from a string array and opens a web page for each of the first
 * three entries. initData turns R.array.CustServiceItemTitle into MyItemInfo items, and initView
 * hands that list to a MyAdapter whose click callback routes on the item id. The title bar's right
 * action leads to ProblemFeedbackActivity.
 */
package com.brilador.ins.my

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityCustServiceBinding
import com.brilador.ins.home.adpater.MyAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.MyItemInfo
import com.brilador.ins.utils.startWebViewActivity

class CustServiceActivity : BaseActivity<ActivityCustServiceBinding, MyViewModel>() {
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * Shared between initData, which fills it, and initView, which passes it to the adapter.
     */
    private val mylist = ArrayList<MyItemInfo>()
    override fun initData() {
        // Clearing first keeps a second initData call from duplicating the entries.
        mylist.clear()
        resources.getStringArray(R.array.CustServiceItemTitle).forEachIndexed { index, title ->
            mylist.add(MyItemInfo(index, 0, title))
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar.setLeftFinish(this@CustServiceActivity)
            .setRightText(resources.getString(R.string.problem_feedback))
            .setRightClick {
                startActivity(Intent(this@CustServiceActivity, ProblemFeedbackActivity::class.java))
            }
        setTwinklingLayoutDefault(binding.twink)

        // The adapter is constructed, wired to the RecyclerView and filled inside apply, so no
        // field keeps a reference to it.
        MyAdapter(this@CustServiceActivity)
        {
            // Ids 0, 1 and 2 each open a help page titled with the matching custservice_content
            // string; any other id falls through and does nothing.
            when (it.id) {
                0 -> {
                    startWebViewActivity(
                        this@CustServiceActivity,
                        resources.getString(R.string.custservice_content_1),
                        "http://api.app.example/share/common.html?id=16"
                    )
                }
                1 -> {
                    startWebViewActivity(
                        this@CustServiceActivity,
                        resources.getString(R.string.custservice_content_2),
                        "http://api.app.example/share/common.html?id=17"
                    )
                }
                2 -> {
                    startWebViewActivity(
                        this@CustServiceActivity,
                        resources.getString(R.string.custservice_content_3),
                        "http://api.app.example/share/common.html?id=18"
                    )
                }
            }

        }.apply {
            binding.rv.layoutManager = LinearLayoutManager(this@CustServiceActivity)
            binding.rv.adapter = this
            setData(mylist)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cust_service

}
