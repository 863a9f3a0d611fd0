/*
 * Shows video search results in a three-column grid and pages through them. requestVideo is called
 * from outside with a keyword; it stores the keyword and asks SystemViewModel for the current
 * pageIndex. initData never sends a request itself. The searchVideoData observer replaces the grid
 * on the first page and appends on later ones. The other observers show loading, toast messages
 * and open the login screen when a new login is needed.
 */
package com.brilador.ins.current

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.current.adapter.VideoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.utils.startImLoginActivity

class SearchVideoFragment :BaseFragment<LayoutTwinkRecyclerBinding,SystemViewModel>(){
    private var adapter: VideoImageAdapter?=null
    private var userId=0
    private var searchKeyword=""

    /**
     * Stores the id on this same instance and returns it, so it is called on a fragment that was
     * just constructed.
     */
    fun newInstance(id:Int): SearchVideoFragment {
        this.userId=id
        return this
    }


    override fun getLayoutId(): Int =R.layout.layout_twink_recycler
    override fun initViewModel(): Class<SystemViewModel> =SystemViewModel::class.java
    override fun initData() {
        viewModel.run {
            // These observers are bound to the host activity's lifecycle, not to the fragment's.
            isLoading.observe(requireActivity(),
                    Observer {
                        isShowLoading(it.isLoading)
                    })
            againLogin.observe(requireActivity(),
                    Observer {
                        if (it)
                            startImLoginActivity(requireActivity(), null)
                    })
            message.observe(requireActivity(),
                    Observer {
                        it ?: return@Observer
                        toast(it)
                    })
            searchVideoData.observe(requireActivity(), Observer {
                it ?: return@Observer
                // Example: a page-1 result with no items calls setData with an empty list and
                // clears the old results. An empty page 2 changes nothing and keeps what is
                // already shown.
                when (it.list != null && it.list.size > 0) {
                    true -> when (pageIndex == 1) {
                        true -> adapter?.setData(it.list.toMutableList())
                        false -> adapter?.addData(it.list)
                    }
                    false -> when (pageIndex == 1) {
                        true -> adapter?.setData(arrayListOf())
                        false ->{

                        }
                    }
                }
            })
        }
    }
    override fun initView() {
        binding.run {
            lifecycleOwner=this@SearchVideoFragment
            twink.run {
                // Pull-down only ends the indicator. Load-more requests pageIndex with the last
                // searched keyword and ends the indicator once the call returns.
                setTwinklingRefresOrLoadMore(twink,{this@SearchVideoFragment.finishRefreshing()},{requestVideo(searchKeyword).run { this@SearchVideoFragment.finishLoadmore() }  })
            }
            adapter = VideoImageAdapter(requireContext()){
                // A tapped item is passed to VideoActivity under the "videoInfo" extra.
                startActivity(Intent(requireContext(),VideoActivity::class.java).putExtra("videoInfo",it))
            }
            rv.layoutManager = GridLayoutManager(requireContext(),3)
            rv.adapter=adapter
        }
    }
    fun requestVideo(keyword: String = "") {
        // Remembered so that load-more requests again with the same keyword.
        searchKeyword=keyword
        viewModel.requestSearchVideo(keyword,null,pageIndex)
    }
}
