/*
 * Shows a paged list that MyViewModel fetches with the FOLLOW_TYPE kind, with pull-to-refresh and
 * load-more. It shares the same layout and view-model LiveData as the fans screen. initView wires
 * the title bar, the refresh handlers and the adapter. initData makes the first request and
 * renders each page by replacing or appending the adapter data according to pageIndex. A row
 * action sends requestSetFollow, and closing the screen posts a refresh flag on the event bus.
 */
package com.brilador.ins.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.my.adapter.FollowAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class FollowActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {
    /**
     * Created only in initView; the observers call it with ?. so a page delivered before then is
     * ignored.
     */
    private var adapter: FollowAdapter? = null
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        viewModel.apply {
            requestFollow()
            isLoading.observe(this@FollowActivity) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(this@FollowActivity) {
                if (it) {
                    startImLoginActivity(this@FollowActivity,null)
                }
            }
            message.observe(this@FollowActivity) {
                it?.let { mes ->
                    toast(mes)
                }
            }
            // The list still comes from clubInfo.fans even for this kind. Page 1 replaces the rows
            // and later pages append. An empty result shows the no-data view only when pageIndex
            // is 1.
            myFansClub.observe(this@FollowActivity) {
                it?.let { clubInfo ->
                    val fans = clubInfo.fans
                    if (fans != null && fans.size > 0) {
                        if (pageIndex == 1) {
                            adapter?.setData(fans)
                        } else {
                            adapter?.addData(fans)
                        }
                        dismissStateView()
                    } else if (pageIndex == 1) {
                        showNoDataStateView()
                    }
                }
            }
            // On a true value, pageIndex is set on the activity explicitly and the list is
            // reloaded, so the reply replaces the rows instead of appending them.
            myIsFansClub.observe(this@FollowActivity){
                if (it != null && it){
                    this@FollowActivity.pageIndex = 1
                    requestFollow()
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@FollowActivity
            titlebar.setTitle(resources.getString(R.string.follow)).setLeftFinish(this@FollowActivity)
            // Refresh and load-more both issue the request and stop the spinner immediately,
            // before any result arrives.
            setTwinklingRefresOrLoadMore(twink, {
                requestFollow()
                finishRefreshing()
            }, {
                requestFollow()
                finishLoadmore()
            })
            setIconOrContentOrRefresh(refresh = {
                requestFollow()
                it.finishRefreshing()
            })
            // Unlike the fans screen, the third argument to requestSetFollow is the constant 2 for
            // every row, whatever the item's state.
            adapter = FollowAdapter(this@FollowActivity,
                listener = {
                    viewModel.requestSetFollow(it.userId, it.destUserId, 2)
                })
            rv.layoutManager = LinearLayoutManager(this@FollowActivity)
            rv.adapter = adapter
        }
    }

    private fun requestFollow() {
        viewModel.requestGetFansClubList(MyContants.FOLLOW_TYPE, pageIndex)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so observers of the isRefresh key reload once this screen is
        // closing.
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }
    override fun getLayoutId()= R.layout.layout_twink_recycler_titlebar
}
