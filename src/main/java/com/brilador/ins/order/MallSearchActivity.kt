/*
 * Binds a search screen to its layout and, during view setup, posts a String to the "search_str"
 * LiveEventBus channel; it loads no data of its own.
 */
package com.brilador.ins.order

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityMallSearchBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MallSearchActivity : BaseActivity<ActivityMallSearchBinding, HomeViewModel>() {
    override fun initViewModel(): Class<HomeViewModel> =HomeViewModel::class.java

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MallSearchActivity
            activity = this@MallSearchActivity
            // Posted on every initView, so subscribers to "search_str" receive it each time this
            // screen is set up.
            LiveEventBus.get("search_str",String::class.java).post("")
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_mall_search

    override fun initData() {}

    fun onDelete(){

    }
}
