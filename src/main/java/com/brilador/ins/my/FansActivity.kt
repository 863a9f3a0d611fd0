/*
 * Shows a paged list that MyViewModel fetches with the FANS_TYPE kind, with pull-to-refresh and
 * load-more. initView builds the title bar, the refresh handlers and the adapter. initData sends
 * the first request and observes the view model's loading, re-login, message and list LiveData.
 * Each result page either replaces or extends the adapter data, depending on pageIndex. A row's
 * follow action goes to requestSetFollow, and closing the screen posts a refresh flag on the event
 * bus.
 */
package com.brilador.ins.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.my.adapter.FansAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class FansActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {
    /**
     * Nullable because it is created only in initView; the observers use ?. so a result arriving
     * before then is dropped.
     */
    private var adapter: FansAdapter? = null
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        viewModel.apply {
            requestFans()
            isLoading.observe(this@FansActivity) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(this@FansActivity) {
                if (it) {
                    startImLoginActivity(this@FansActivity,null)
                }
            }
            message.observe(this@FansActivity) {
                it?.let { mes ->
                    toast(mes)
                }
            }
            // Page 1 replaces the adapter contents and later pages append. A null or empty list
            // shows the no-data view only on page 1, so an empty later page leaves existing rows
            // in place.
            myFansClub.observe(this@FansActivity) {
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
            // A true value resets pageIndex to 1 before requesting, so the reply reaches setData
            // and the whole list is replaced rather than appended.
            myIsFansClub.observe(this@FansActivity){
                if (it != null && it){
                    pageIndex = 1
                    requestFans()
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@FansActivity
            titlebar.setTitle(resources.getString(R.string.my_fans)).setLeftFinish(this@FansActivity)
            // Both refresh and load-more send the request and end the spinner at once, without
            // waiting for the reply.
            setTwinklingRefresOrLoadMore(twink, {
                requestFans()
                finishRefreshing()
            }, {
                requestFans()
                finishLoadmore()
            })
            setIconOrContentOrRefresh(refresh = {
                requestFans()
                it.finishRefreshing()
            })
            // Row callback that sends a follow change for the clicked item; the third argument is
            // computed by getIsFlow from the item's isMutual flag.
            adapter = FansAdapter(this@FansActivity,
                listener = {
                    viewModel.requestSetFollow(
                        it.userId, it.destUserId, getIsFlow(it.isMutual)
                    )
                })
            rv.layoutManager = LinearLayoutManager(this@FansActivity)
            rv.adapter = adapter
        }
    }

    private fun requestFans() {
        viewModel.requestGetFansClubList(MyContants.FANS_TYPE, pageIndex)
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish, so any observer of the isRefresh key is told to reload once
        // this screen closes.
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }
    override fun getLayoutId()= R.layout.layout_twink_recycler_titlebar
}
