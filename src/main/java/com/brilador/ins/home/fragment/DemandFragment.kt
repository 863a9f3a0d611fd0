/*
 * Shows a paged list of demands in a RecyclerView, with pull-to-refresh and load-more backed by
 * HomeViewModel. newInstance stores viceType and isQueryMy both in fields and in the arguments
 * bundle, and initData reads them back before setting refresh, which enables requests. Results
 * arrive through demandData: page 1 replaces the list and later pages are appended. Deletion goes
 * through a confirm dialog and then reloads from page 1, while tapping an item records a browse
 * and opens DemandDetailActivity.
 */
package com.brilador.ins.home.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.home.DemandDetailActivity
import com.brilador.ins.home.adpater.DemandAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog

class DemandFragment : BaseFragment<LayoutTwinkRecyclerBinding,HomeViewModel>() {

    override fun getLayoutId() =com.brilador.ins.R.layout.layout_twink_recycler

    override fun initViewModel()= HomeViewModel::class.java

    private var adapter: DemandAdapter?=null
    /**
     * When neither newInstance nor arguments set them, viceType stays 1 and isQueryMy stays 0;
     * both go into every list request.
     */
    private var viceType = 1
    private var isQueryMy = 0
    /**
     * requestDemandList sends nothing until initData sets this to true.
     */
    private var refresh = false

    /**
     * This configures the same instance rather than creating a new one; the bundle copy is what
     * initData reads back.
     */
    fun newInstance(id: Int,isQ: Int) = this.apply {
        viceType = id
        isQueryMy = isQ
        (arguments ?: Bundle().also { arguments = it }).apply { putInt("vice_type", id); putInt("is_query_my", isQ) }
    }

    override fun initData() {
        // Bundle values override the fields, and the current field values serve as defaults for
        // absent keys.
        arguments?.let { viceType = it.getInt("vice_type", viceType); isQueryMy = it.getInt("is_query_my", isQueryMy) }
        refresh = true
        requestDemandList()
        viewModel.run {
            isLoading.observe(requireActivity()) { isShowLoading(it.isLoading) }
            againLogin.observe(requireActivity()) {
                if(it) startImLoginActivity(requireActivity(),null)
            }
            message.observe(requireActivity()){
                if(it!=null) toast(it)
            }
            demandData.observe(requireActivity()){
                it?.let { info ->
                    if(info.list!=null && info.list!!.size>0){
                        adapter?.let {
                            // For example, with pageIndex 2, ten returned items are appended after
                            // the ones already shown.
                            if(pageIndex==1){
                                it.setData(info.list!!)
                            }else{
                                it.addData(info.list!!)
                            }
                        }
                        // A non-empty result hides the empty-state view.
                        binding.twink1.visibility=View.GONE
                    }else{
                        // an empty first page shows twink1 instead of the list
                        if(pageIndex==1){
                            // An empty result on a later page changes neither the list nor twink1.
                            adapter?.setData(ArrayList())
                            binding.twink1.visibility=View.VISIBLE
                        }
                    }
                }
            }
            isDemandDel.observe(requireActivity()){
                // After a deletion, the list is requested again from the first page.
                if(it!=null && it) {
                    pageIndex = 1
                    requestDemandList()
                }
            }
        }
    }

    override fun initView() {
        binding.setLifecycleOwner(this)
        // The first lambda handles refresh and the second load-more; each ends its spinner right
        // after sending the request, without waiting for the response.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestDemandList()
            binding.twink.finishRefreshing()
        },{
            requestDemandList()
            binding.twink.finishLoadmore()
        })

        setTwinklingRefresh(binding.twink1, {
            requestDemandList()
            binding.twink1.finishRefreshing()
        })
        // The first callback handles delete and the second handles item clicks; in both, it is the
        // affected item.
        adapter = DemandAdapter(requireContext(),0,{
            AutoDialog(requireContext(),resources.getString(com.brilador.ins.R.string.dialog_del_title),resources.getString(com.brilador.ins.R.string.dialog_del_content))
                .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                    override fun onRightClick(dialog: Dialog) {
                        // The request is sent only after the right button confirms, and the
                        // isDemandDel observer then reloads the list.
                        viewModel.requestDemandDel(it.id)
                        dialog.dismiss()
                    }
                }).show()
        },{
            viewModel.requestDemandBrowse(it.id)
            startActivity(Intent(requireContext(),DemandDetailActivity::class.java).putExtra("demand_info",it))
        })
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    fun requestDemandList(){
        if(refresh){
            viewModel.requestGetDemandList(2,viceType,page = pageIndex,isQueryMy = isQueryMy)
        }
    }

}
