/*
 * Lists the gifts of the user named by the "user_id" extra in a paged four-column grid.
 * Pull-to-refresh, load-more and the state-view retry all call requestGift, which asks MyViewModel
 * for a page using the inherited pageIndex. The giftRecordData observer then replaces the
 * adapter's items when pageIndex is 1 and appends them otherwise. An empty first page shows the
 * no-data view.
 */
package com.brilador.ins.my

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.adapter.GiftAdapter
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity

class GiftListActivity :
    BaseActivity<LayoutTwinkRecyclerTitlebarBinding, MyViewModel>() {
    private var userId: Int = 0
    private var adapter: GiftAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler_titlebar
    }

    override fun initViewModel(): Class<MyViewModel> = MyViewModel::class.java

    override fun initData() {
        // Falls back to 0 when the extra is absent, and must be read before requestGift because
        // the request sends it.
        userId = intent.getIntExtra("user_id", 0)
        requestGift()
        viewModel?.isLoading?.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        viewModel?.againLogin?.observe(this, Observer {
            if (it) {
                startImLoginActivity(this, null)
            }
        })
        viewModel?.message?.observe(this, Observer {
            it?.let {
                toast(it)
            }
        })
        viewModel?.giftRecordData?.observe(this, Observer {
            //数据
            it?.let { data ->
                val list = data.list
                // A null list and an empty list are handled the same way.
                if (list != null && list.isNotEmpty()) {
                    if (pageIndex == 1) {
                        adapter?.setData(list)
                    } else {
                        adapter?.addData(list)
                    }
                    dismissStateView()
                } else {
                    // An empty later page leaves the loaded items and the state view unchanged, so
                    // the end of the list simply shows nothing new.
                    if (pageIndex == 1) {
                        showNoDataStateView()
                    }
                }
            }

        })
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titlebar
            .setTitle(resources.getString(R.string.my_get_gift))
            .setLeftFinish(this)
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestGift()
            // The refresh indicator is stopped as soon as the request is sent, not when its result
            // arrives.
            finishRefreshing()
        }, {
            requestGift()
            finishLoadmore()
        })
        setIconOrContentOrRefresh {
            requestGift()
            it.finishRefreshing()
        }

        adapter = GiftAdapter(this) {

        }
        binding.rv.setBackgroundResource(R.color.color_white)
        binding.rv.layoutManager = GridLayoutManager(this, 4)
        binding.rv.adapter = adapter
        val padding = resources.getDimensionPixelSize(R.dimen.dp14)
        // The same dp14 pixel size is applied to all four sides, inside the white background.
        binding.rv.setPadding(padding, padding, padding, padding)
    }

    /**
     * pageIndex is read at call time, so each trigger requests whatever page the base class
     * currently holds.
     */
    private fun requestGift() {
        viewModel?.requestGetMyGiftList(2, pageIndex, userId)
    }
}
