/*
 * Shows demand items that a caller supplies through the public demand list in a vertical
 * RecyclerView; the fragment loads nothing itself. Callers fill demand and call requestDemand to
 * display it, or clearDemand to blank the view. View-model observers show loading, toast messages
 * and redisplay the list after a deletion is reported.
 */
package com.brilador.ins.home

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutRecyclerBinding
import com.brilador.ins.home.adpater.DemandAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DemandItem

class SearchDemandFragment : BaseFragment<LayoutRecyclerBinding, HomeViewModel>() {

    private var refresh: Boolean = false
    private var adapter: DemandAdapter? = null
    var demand = mutableListOf<DemandItem>()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        // Until this flag is set, requestDemand pushes nothing into the adapter.
        refresh = true

        with(viewModel) {
            // These observers follow this fragment's lifecycle, not the hosting activity's.
            isLoading.observe(this@SearchDemandFragment, Observer {
                isShowLoading(it.isLoading)
            })

            message.observe(this@SearchDemandFragment, Observer {
                it?.let { toast(it) }
            })

            isDemandDel.observe(this@SearchDemandFragment, Observer {
                // Null counts as false, and a reported deletion re-pushes the local list rather
                // than fetching a new one.
                if (it == true) {
                    requestDemand()
                }
            })
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@SearchDemandFragment

            adapter = DemandAdapter(requireContext(), 1, { }, { })
            binding.rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter

            requestDemand()
        }
    }

    fun requestDemand() {
        if (refresh) {
            adapter?.setData(demand)
        }
    }

    /**
     * Only the view is emptied; the demand field keeps its items, so a later requestDemand shows
     * them again unless the caller replaces them first.
     */
    fun clearDemand() {
        adapter?.setData(mutableListOf())
    }

    fun newInstance(): SearchDemandFragment {
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler
}
