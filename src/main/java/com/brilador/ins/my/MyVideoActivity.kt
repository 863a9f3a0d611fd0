/*
 * Builds a tabbed pager with one MyVideoFragment per entry of the MyVideoItemTitle string array,
 * and lets callers set the text of tvNum. initView builds the fragments and the pager adapter from
 * the same array, so page index, fragment and title line up. Each fragment is handed this
 * activity.
 */
package com.brilador.ins.my

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityMyVideoBinding
import com.brilador.ins.my.fragment.MyVideoFragment
import com.brilador.ins.utils.addOnTabSelected

/**
 * 我的视频
 */
class MyVideoActivity : BaseActivity<ActivityMyVideoBinding, SystemViewModel>() {
    override fun getLayoutId() = R.layout.activity_my_video

    /**
     * Filled in title order by initView. The pager adapter indexes into it, so its size must match
     * the title array.
     */
    var fragments = mutableListOf<Fragment>()
    override fun initViewModel() = SystemViewModel::class.java

    override fun initData() {

    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@MyVideoActivity
            titlebar.setLeftFinish(this@MyVideoActivity)
            val stringArray = resources.getStringArray(R.array.MyVideoItemTitle)
            for (i in stringArray.indices) {
                fragments.add(MyVideoFragment().newInstance(stringArray[i], i, this@MyVideoActivity))
            }
            vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager){
                override fun getCount() = fragments.size

                override fun getItem(position: Int) = fragments[position]

                override fun getPageTitle(position: Int) = stringArray[position]

            }
            addOnTabSelected(this@MyVideoActivity, tab, vp) { it.position }
            // setupWithViewPager then builds the tabs from the adapter's page titles.
            tab.setupWithViewPager(vp)
        }
    }


    /**
     * Only writes the given text into tvNum and returns nothing.
     */
    fun getNumText(string: CharSequence) {
        binding.tvNum.text = string
    }

}
