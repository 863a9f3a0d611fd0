/*
 * Shows the dynamic items from a search result in a vertical list and opens CircleDetailActivity
 * when an item is tapped. SearchActivity assigns dynamic and calls requestCircle or clearCircle;
 * requestCircle only pushes data once initData has set refresh, and both calls do nothing until
 * initView has created the adapter. Because initView calls requestCircle itself, a list assigned
 * before the view existed is shown once it is built.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.circle.CircleDetailActivity
import com.brilador.ins.current.adapter.DynamicAdapter
import com.brilador.ins.databinding.LayoutRecyclerBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DynamicItem

/*
 * 搜索动态页面
 * */
class SearchCircleFragment : BaseFragment<LayoutRecyclerBinding, HomeViewModel>() {

    private var refresh = false
    private var adapter: DynamicAdapter? = null
    var dynamic: List<DynamicItem> = arrayListOf()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.layout_recycler

    override fun initData() {
        refresh = true
    }

    override fun initView() {
        binding.lifecycleOwner = this
        adapter = DynamicAdapter(requireContext(), "SearchVideoFragment", {
        }, {
        }, {
            // Passes the tapped item under "dynamicInfo" together with an activityType marker for
            // the detail screen.
            startActivity(
                Intent(requireContext(), CircleDetailActivity::class.java)
                    .putExtra("dynamicInfo", it)
                    .putExtra("activityType", "DynamicFragment")
            )
        })
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        requestCircle()
    }

    fun requestCircle() {
        if (refresh) {
            adapter?.setData(dynamic.toMutableList())
        }
    }

    fun clearCircle() {
        adapter?.setData(arrayListOf())
    }

    fun newInstance(): SearchCircleFragment = this
}
