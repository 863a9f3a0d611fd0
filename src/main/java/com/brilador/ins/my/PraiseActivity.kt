/*
 * Shows the user's liked videos as a three-column grid, loaded page by page through
 * SystemViewModel. Refresh, load-more and retry all call requestVideo with the current pageIndex.
 * The myFabulousVideo observer replaces the list for page 1 and appends otherwise. A true
 * myCancelVideo reloads from page 1, and closing the screen posts true under the isRefresh event
 * bus key.
 */
package com.brilador.ins.my

import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.my.adapter.PraiseAdapter
import com.brilador.ins.utils.startImLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description: com.brilador.ins.my
 * 我的点赞
 */
class PraiseActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, SystemViewModel>() {
    override fun getLayoutId() = R.layout.layout_twink_recycler_titlebar

    override fun initViewModel() = SystemViewModel::class.java
    override fun initData() {
        // The request goes out before the observers attach; LiveData still delivers the latest
        // value once an observer becomes active.
        viewModel.run {
            requestVideo()
            isLoading.observe(this@PraiseActivity) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(this@PraiseActivity) {
                if (it) {
                    startImLoginActivity(this@PraiseActivity, null)
                }
            }
            message.observe(this@PraiseActivity) {
                it?.let { toast(it) }
            }
            myFabulousVideo.observe(this@PraiseActivity) {
                it?.let {
                    // For example, a page 1 result of 5 videos replaces the grid, while a later
                    // page appends; either way the state view is hidden.
                    if (!it.videos.isNullOrEmpty()) {
                        if (pageIndex == 1) {
                            adapter?.setData(it.videos.toMutableList())
                        } else {
                            adapter?.addData(it.videos)
                        }
                        dismissStateView()
                    } else {
                        // An empty later page changes nothing, so the existing list stays.
                        if (pageIndex == 1) {
                            showNoDataStateView()
                        }

                    }
                }
            }
            // After a successful cancel, the list reloads from page 1.
            myCancelVideo.observe(this@PraiseActivity) {
                // Null and false are both ignored.
                if (it != null && it) {
                    pageIndex = 1
                    requestVideo()
                }
            }
        }
    }


    private var adapter: PraiseAdapter? = null

    override fun initView() {
        binding.run {
            lifecycleOwner = this@PraiseActivity
            titlebar.setTitle(resources.getString(R.string.my_praise)).setLeftFinish(this@PraiseActivity)
            // The refresh and load-more indicators close right after the request is sent, not when
            // data arrives.
            setTwinklingRefresOrLoadMore(twink, {
                requestVideo()
                finishRefreshing()
            },{
                requestVideo()
                finishLoadmore()
            })
            //点击重试
            setIconOrContentOrRefresh {
                requestVideo()
                it.finishRefreshing()
            }
            // The item callback forwards only the video's id to requestVideoFabulous.
            adapter = PraiseAdapter(this@PraiseActivity, { video ->
                viewModel.requestVideoFabulous(video.id)
            })
            rv.let {
                it.layoutManager = GridLayoutManager(this@PraiseActivity, 3)
                // Set before attaching, because RecyclerView rejects a stable-id change once the
                // adapter has observers.
                adapter?.setHasStableIds(true)
                it.adapter = adapter
            }
        }
    }
















    private fun requestVideo() {
        viewModel.requestGetMyFabulousVideo(pageIndex)
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish, so isRefresh listeners hear of each finish.
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }
}
