/*
 * Shows a paged list of gift records, either the gifts the user gave or the ones the user
 * received, chosen by the "gift_type" intent extra, and lets the user send a gift or add a friend
 * from a row. The observers in initData feed MyViewModel results into the adapter: page 1 replaces
 * the rows and later pages append. A tap on a row's gift button stores that row in item and asks
 * for the gift config. When the config arrives, it opens the gift picker and then the pay dialog,
 * which creates the order. giftType is read in initData but used in initView for the title and the
 * adapter, so both are right only if initData runs first.
 */
package com.brilador.ins.my

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.adapter.GiftRecordAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.GiftRecordItem
import com.brilador.ins.utils.BigDecimalUtils
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.GiftBottomDialog
import com.brilador.ins.widget.dialog.GiftSubPayDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftListRecordActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {

    private var adapter: GiftRecordAdapter? = null
    private var homeViewModel: HomeViewModel? = null
    private var giftType = 1 //1自己赠送 其他为自己收到
    /**
     * Holds the record whose gift button was tapped last; the order created from the gift dialogs
     * goes to the other person on it: destUserId on the given list, userId on the received one.
     */
    var item = GiftRecordItem()

    override fun initViewModel() = MyViewModel::class.java

    override fun getLayoutId() = R.layout.layout_twink_recycler_titlebar

    private fun initOtherViewModel() {
        // This HomeViewModel comes from its own ViewModelProvider, apart from viewModel, and is
        // used only for addFriend.
        homeViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        // A missing extra falls back to 1, so the screen shows the given-gift list.
        giftType = intent.getIntExtra("gift_type", 1)
        requestGift()
        viewModel.isLoading.observe(this, {
            isShowLoading(it.isLoading)
        })
        //用户是否登陆过期
        viewModel.againLogin.observe(this, Observer { if (it) startImLoginActivity(this, null) })

        viewModel.message.observe(this, {
            if (it != null) {
                toast(it)
            }
        })
        viewModel.giftRecordData.observe(this, Observer {
            if (it != null) {
                // A null or empty list on page 1 shows the empty state view; on a later page it is
                // ignored, so rows already loaded stay.
                if (it.list != null && it.list.size > 0) {
                    if (pageIndex == 1) {
                        adapter?.setData(it.list)
                    } else {
                        adapter?.addData(it.list)
                    }
                    dismissStateView()
                } else if (pageIndex == 1) {
                    showNoDataStateView()
                }
            }
        })
        // Picking a gift opens the pay dialog, and its count and pay type build the order. The
        // total is goldCount times count, multiplied as strings in BigDecimalUtils and then turned
        // into a Double, so 10 gold and a count of 3 give 30.0.
        viewModel.giftConfigData.observe(this, {
            if (it != null) {
                //选择礼物弹框
                GiftBottomDialog(this@GiftListRecordActivity, it) { data ->
                    GiftSubPayDialog(this@GiftListRecordActivity, data) { count, payType ->
                        viewModel.requestCreateGiftOrder(
                            if (giftType == 1) item.destUserId else item.userId,
                            count,
                            BigDecimalUtils.mul(data.goldCount.toString(), count.toString())
                                .toDouble(),
                            data.id,
                            payType
                        )
                    }.show()
                }.show()
            }
        })
        // After a successful order the first page is reloaded so the list shows the new record.
        viewModel.createResult.observe(this, {
            if (it != null) {
                // Resetting to page 1 makes the list observer replace the rows instead of
                // appending them.
                pageIndex = 1
                requestGift()
            }
        })
    }

    override fun initView() {
        binding.setLifecycleOwner(this)
        binding.titlebar.setTitle(
            if (giftType == 1) resources.getString(R.string.give_gift_record)
            else resources.getString(R.string.receive_gift_record)
        )
            .setLeftFinish(this)
        // Refresh and load-more both call requestGift with the current pageIndex, and the spinner
        // is stopped right after the request is issued, not when the data arrives.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestGift()
            finishRefreshing()
        }, {
            requestGift()
            finishLoadmore()
        })
        setIconOrContentOrRefresh {
            requestGift()
            it.finishRefreshing()
        }
        // The first callback handles the gift button and the second adds the row's userId as a
        // friend, whichever list type is shown.
        adapter = GiftRecordAdapter(this@GiftListRecordActivity,
            giftType,
            {
                item = it
                viewModel.requestGetGiftConf()
            }, { data ->
                homeViewModel?.addFriend(data.userId.toString())
            })
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    private fun requestGift() {
        viewModel.requestGetMyGiftList(giftType, pageIndex)
    }

    override fun finish() {
        super.finish()
        // Every exit posts true on the "isRefresh" key, whether or not a gift was sent.
        LiveEventBus.get("isRefresh", Boolean::class.java).post(true)
    }
}
