/*
 * Shows the user's messages in a pull-to-refresh list backed by HomeViewModel. Refresh, load-more
 * and the empty-state retry all call requestMassage, which requests the current pageIndex; results
 * arrive through LiveData observers registered in initData. Those observers also drive the loading
 * indicator and toasts, and open the IM login screen when againLogin becomes true.
 */
package com.brilador.ins.home

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.home.adpater.MassageAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.startImLoginActivity

class MassageActivity: BaseActivity<LayoutTwinkRecyclerTitlebarBinding, HomeViewModel>() {
    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler_titlebar
    }

    /**
     * Stays null until initView builds it, and the observers use safe calls, so page data that
     * arrives before then is not shown.
     */
    private var adapter : MassageAdapter? = null
    override fun initData() {
        requestMassage()
        viewModel.isLoading.observe(this, Observer {
           isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, Observer {
            if(it){
                startImLoginActivity(null)
            }
        })
        viewModel.message.observe(this, Observer {
            it?.let {
                toast(it)
            }
        })
        viewModel.myMassageData.observe(this, Observer {
            it?.run {
                // Page 1 replaces the adapter's rows and later pages append. An empty later page
                // changes nothing, while an empty first page shows the no-data view.
                if(!list.isNullOrEmpty()){
                    if(pageIndex==1){
                        adapter?.setData(list.toMutableList())
                    }else{
                        adapter?.addData(list)
                    }
                    dismissStateView()
                }else if(pageIndex==1){
                    showNoDataStateView()
                }
            }

        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar.setTitle(resources.getString(R.string.home_my_massage)).setLeftFinish(this)
        // Both callbacks end the refresh or load-more animation as soon as the request is issued,
        // without waiting for its result.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestMassage()
            finishRefreshing()
        },{
            requestMassage()
            finishLoadmore()
        })
        setIconOrContentOrRefresh {
            requestMassage()
            it.finishRefreshing()
        }

        adapter = MassageAdapter(this,{

        })
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    private fun requestMassage() {
        viewModel.requestGetMyMsg(pageIndex)
    }

}
