/*
 * Shows one user's videos in a three-column grid, loaded page by page. newInstance keeps the user
 * id both in a field and in the arguments bundle. initData reads the id back, then makes the first
 * request and attaches the observers. Pull-down and load-more both call requestVideo with the
 * current pageIndex. The myVideo observer replaces the grid on the first page and appends on later
 * ones.
 */
package com.brilador.ins.current

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.current.adapter.VideoImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.utils.startImLoginActivity

class ShortVideoFragment : BaseFragment<LayoutTwinkRecyclerBinding, SystemViewModel>() {

    private var adapter: VideoImageAdapter?=null
    private var userId = 0

    fun newInstance(id: Int): ShortVideoFragment {
        this.userId = id
        (arguments ?: Bundle().also { arguments = it }).putInt("user_id", id)
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_twink_recycler
    override fun initViewModel(): Class<SystemViewModel> = SystemViewModel::class.java
    override fun initData() {
        // If the key is missing, getInt returns the field's current value, so the id from
        // newInstance is kept.
        arguments?.let { userId = it.getInt("user_id", userId) }
        viewModel.run {
            // The request is sent before observing. LiveData gives its latest value to an observer
            // when that observer becomes active, so this order does not lose a reply.
            requestVideo()
            isLoading.observe(requireActivity(),{
                isShowLoading(it.isLoading)
            })
            againLogin.observe(requireActivity(),{
                if (it)
                    startImLoginActivity(requireActivity(), null)
            })
            message.observe(requireActivity(),Observer{
                it ?: return@Observer
                toast(it)
            })

            myVideo.observe(requireActivity(),Observer{
                it ?: return@Observer
                // A null or empty videos list leaves the grid untouched on every page. The search
                // fragment differs here: it clears the grid on page 1.
                when (it.videos != null && it.videos.size > 0) {
                    true -> when (pageIndex == 1) {
                        true -> adapter?.setData(it.videos.toMutableList())
                        false -> adapter?.addData(it.videos)
                    }
                    false -> {
                        when (pageIndex == 1) {
                            true -> {
                            }
                            false -> {
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@ShortVideoFragment
            twink.run {
                // Each indicator is closed right after the request is sent, not when its data
                // arrives.
                setTwinklingRefresOrLoadMore(twink,{requestVideo().run { this@ShortVideoFragment.finishRefreshing() }},{requestVideo().run { this@ShortVideoFragment.finishLoadmore() }  })
                setTargetView(rv)
            }
            adapter = VideoImageAdapter(requireContext()){
                startActivity(Intent(requireContext(),VideoActivity::class.java).putExtra("videoInfo",it))
            }
            rv.layoutManager = GridLayoutManager(requireContext(),3)
            rv.setBackgroundResource(R.color.color_white)
            rv.adapter=adapter
        }
    }

    fun requestVideo(id: Int = userId) {
        viewModel.requestGetMyVideo(pageIndex,id)
    }

}
