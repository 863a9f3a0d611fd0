/*
 * Lists one user's dynamics in a pull-to-refresh list through CircleViewModel. newInstance sets
 * the user id. initData restores that id from the arguments, sets the refresh flag that allows
 * requests, and sends the first request. Results from othersDynamicData fill a DynamicAdapter. Its
 * item callbacks either send a like request or open CircleDetailActivity with the tapped item.
 */
package com.brilador.ins.current

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.circle.CircleDetailActivity
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.current.adapter.DynamicAdapter
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.utils.startImLoginActivity

class DynamicFragment : BaseFragment<LayoutTwinkRecyclerBinding, CircleViewModel>() {
    private var adapter: DynamicAdapter? = null
    private var userId = 0

    /**
     * Stores the id on this instance and in its arguments, which a restored fragment reads, and
     * returns it, so call it before the fragment is shown. Without it the id stays 0.
     */
    fun newInstance(id: Int): DynamicFragment {
        this.userId = id
        (arguments ?: Bundle().also { arguments = it }).putInt("user_id", id)
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_twink_recycler

    override fun initViewModel(): Class<CircleViewModel> = CircleViewModel::class.java

    override fun initData() {
        // If the key is missing, the value already in userId is kept.
        arguments?.let { userId = it.getInt("user_id", userId) }
        // This must come before requestDynamic, because requestDynamic sends nothing while refresh
        // is false.
        refresh = true
        val viewModel = this.viewModel
        requestDynamic()
        // These observers use the host activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than the fragment view's.
        viewModel.isLoading.observe(requireActivity()) {
            isShowLoading(it.isLoading)
        }
        viewModel.againLogin.observe(requireActivity()) {
            if (it) {
                requireActivity().startImLoginActivity(null)
            }
        }
        viewModel.message.observe(requireActivity()) {
            it?.let { toast(it) }
        }

        // A null result is ignored. On page 1 a non-empty list replaces the rows and later pages
        // append. An empty list changes nothing on any page.
        viewModel.othersDynamicData.observe(requireActivity()) {
            if (it != null) {
                if (it.size > 0) {
                    if (pageIndex == 1)
                        adapter?.setData(it.toMutableList())
                    else
                        adapter?.addData(it)
                } else {
                    if (pageIndex == 1){

                    }
                }
            }
        }
    }

    /**
     * Gates requestDynamic. It stays false until initData sets it.
     */
    private var refresh = false
    override fun initView() {
        val binding = this.binding
        binding.lifecycleOwner = this
        // Refresh and load-more both request the current pageIndex and then end their animation
        // right away, without waiting for the response.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestDynamic()
            finishRefreshing()
        }, {
            requestDynamic()
            finishLoadmore()
        })
        binding.twink.setTargetView(binding.rv)

        // The first callback does nothing, the second sends a like request with the item's id, and
        // the third opens the detail screen.
        adapter = DynamicAdapter(
            requireContext(),
            "DynamicFragment",
            { },
            {
                viewModel.requestDynamicFabulous(it.id)
            },
            {
                startActivity(
                    Intent(
                        requireContext(),
                        CircleDetailActivity::class.java
                    ).putExtra("dynamicInfo", it).putExtra("activityType", "DynamicFragment")
                )
            })
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.setBackgroundResource(R.color.color_white)
        binding.rv.adapter = adapter
    }

    /**
     * The id defaults to userId, which is 0 unless newInstance or the arguments set it.
     */
    fun requestDynamic(id: Int = userId) {
        if (refresh) {
            viewModel.requestGetHisPageDynList(id, pageIndex)
        }

    }
}
