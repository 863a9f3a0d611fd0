/*
 * Shows the user's own videos in a three-column grid, with data coming from SystemViewModel.
 * initView sets up two pull-to-refresh containers and the adapter, whose item callbacks pass
 * re-release and delete actions to the view model. initData makes the first request and subscribes
 * to the view model's LiveData. Pages of videos either replace the list or are appended to it,
 * depending on pageIndex, and a successful edit or delete refetches from page 1. newInstance must
 * run before data is requested, because fragmentId decides whether requestVideo does anything.
 */
package com.brilador.ins.my.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.my.MyVideoActivity
import com.brilador.ins.my.adapter.MyVideoAdapter
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.MyVideoInfo
import com.brilador.ins.network.VideoInfo
import com.brilador.ins.utils.startImLoginActivity

class MyVideoFragment : BaseFragment<LayoutTwinkRecyclerBinding, SystemViewModel>() {
    private var adapter: MyVideoAdapter? = null
    private var textTitle = ""
    /**
     * Only 0 lets requestVideo fetch anything; any other value leaves the grid unfilled.
     */
    private var fragmentId = 0
    private var myVideoActivity: MyVideoActivity? = null
    /**
     * Running copy of every item shown, used only to build the count label: page 1 replaces it,
     * later pages append to it.
     */
    private var videos: List<VideoInfo> = ArrayList()

    // Configures this instance and returns it; no new fragment is created.
    fun newInstance(id: String, index: Int, activity: MyVideoActivity): MyVideoFragment {
        textTitle = id
        fragmentId = index
        myVideoActivity = activity
        return this
    }

    override fun initViewModel(): Class<SystemViewModel> {
        return SystemViewModel::class.java
    }

    override fun initData() {
        requestVideo()
        // Every observer uses the host activity as lifecycle owner, so they stay active as long as
        // that activity does, not just this fragment's view.
        viewModel.isLoading.observe(requireActivity(), Observer { loadInfo: LoadingInfo -> isShowLoading(loadInfo.isLoading) })
        viewModel.againLogin.observe(requireActivity(), Observer { aBoolean: Boolean ->
            if (aBoolean) startImLoginActivity(requireActivity(), null)
        })
        viewModel.message.observe(requireActivity(),
            Observer { message: String? -> if (message != null) toast(message) })
        viewModel.myVideo.observe(requireActivity(), Observer { userVideoInfo: MyVideoInfo? ->
            if (userVideoInfo == null) return@Observer
            val lis = userVideoInfo.videos
            if (lis != null && lis.size > 0) {
                // For example, with 12 videos held, a pageIndex of 2 that returns 12 more gives a
                // label counting 24.
                videos = if (pageIndex == 1) lis else videos + lis
                if (pageIndex == 1) {
                    adapter?.setData(lis.toMutableList())
                } else {
                    adapter?.addData(lis)
                }
                binding!!.twink1.visibility = View.GONE
                myVideoActivity?.getNumText("共${videos.size}个作品")
            } else if (pageIndex == 1) {
                adapter?.setData(ArrayList())
                binding!!.twink1.visibility = View.VISIBLE
            }
        })
        viewModel.isEditVideo.observe(requireActivity(),
            Observer { aBoolean: Boolean? ->
                if (aBoolean != null && aBoolean) {
                    // After an edit succeeds, the list is fetched again from page 1.
                    pageIndex = 1
                    requestVideo()
                }
            })
        viewModel.isDelVideo.observe(requireActivity(),
            Observer { aBoolean: Boolean? ->
                if (aBoolean != null && aBoolean) {
                    pageIndex = 1
                    requestVideo()
                }
            })
    }

    override fun initView() {
        binding!!.setLifecycleOwner(this)
        // Refresh and load more both call requestVideo with the current pageIndex, and each
        // spinner stops as soon as the request is issued rather than when data arrives.
        setTwinklingRefresOrLoadMore(binding!!.twink, {
            requestVideo()
            binding!!.twink.finishRefreshing()
        }, {
            requestVideo()
            binding!!.twink.finishLoadmore()
        })
        // twink1 wraps the empty state, so the user can pull to retry from there as well.
        setTwinklingRefresh(binding!!.twink1, {
            requestVideo()
            binding!!.twink1.finishRefreshing()
        })
        // The first callback sends the item's cover, content, type and URL to requestReleaseVideo,
        // and the second deletes by id; their outcomes arrive through isEditVideo and isDelVideo.
        adapter = MyVideoAdapter(requireContext(),
            { info: VideoInfo ->
                viewModel.requestReleaseVideo(info.coverUrl,info.content,info.videoType,info.videoUrl)
            }, { video: VideoInfo ->
                viewModel.requestDelVideo(video.id)
            })
        binding!!.rv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding!!.rv.adapter = adapter
    }

    fun requestVideo() {
        if (fragmentId == 0) {
            viewModel.requestGetMyVideo(pageIndex)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler
    }
}
