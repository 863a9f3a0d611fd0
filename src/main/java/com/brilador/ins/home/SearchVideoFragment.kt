/*
 * Shows short videos from the public shortVideo list as a three-column grid of images, and opens
 * VideoActivity for the tapped video under the "videoInfo" extra. Callers fill shortVideo and call
 * requestVideo to display it, or clearVideo to blank the view; nothing here loads data or observes
 * the view model.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.current.VideoActivity
import com.brilador.ins.current.adapter.VideoImageAdapter
import com.brilador.ins.databinding.LayoutRecyclerBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.VideoInfo

class SearchVideoFragment : BaseFragment<LayoutRecyclerBinding, HomeViewModel>() {

    private var refresh: Boolean = false
    private var adapter: VideoImageAdapter? = null
    var shortVideo = mutableListOf<VideoInfo>()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        refresh = true
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@SearchVideoFragment

            adapter = VideoImageAdapter(
                requireContext(),
                {
                    startActivity(
                        Intent(requireContext(), VideoActivity::class.java)
                            .putExtra("videoInfo", it)
                    )
                })
            // Three columns, so for example seven videos fill two full rows and one item on a
            // third.
            binding.rv.layoutManager = GridLayoutManager(requireContext(), 3)
            rv.adapter = adapter

            requestVideo()
        }
    }

    fun requestVideo() {
        // Nothing is shown until initData has set refresh.
        if (refresh) {
            adapter?.setData(shortVideo)
        }
    }

    fun clearVideo() {
        adapter?.setData(mutableListOf())
    }

    fun newInstance(): SearchVideoFragment {
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler
}
