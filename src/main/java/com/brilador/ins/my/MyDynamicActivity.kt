/*
 * Shows a paged list of dynamic posts fetched through CircleViewModel and lets the user delete
 * one, like one or open its detail screen. initView builds the adapter with three item callbacks
 * and wires refresh and load-more. initData sends the first request and observes the view model's
 * LiveData. Each fetch goes through requestDynamic with the current pageIndex. A confirmed delete,
 * a like, or a true "Del_Dynamic" bus event sets pageIndex back to 1 and fetches again, so the
 * list is rebuilt from the first page.
 */
package com.brilador.ins.my

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.CircleDetailActivity
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.current.adapter.DynamicAdapter
import com.brilador.ins.databinding.LayoutTwinkRecyclerTitlebarBinding
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的动态
 */
class MyDynamicActivity : BaseActivity<LayoutTwinkRecyclerTitlebarBinding, CircleViewModel>() {
    /**
     * Null until initView creates it. The observers use safe calls, so page data that arrives
     * while it is still null is dropped.
     */
    private var adapter: DynamicAdapter? = null

    override fun initViewModel(): Class<CircleViewModel> {
        return CircleViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler_titlebar
    }

    override fun initData() {
        requestDynamic()
        // Loading, re-login and message updates are passed straight to BaseActivity helpers. A
        // true againLogin opens the IM login screen.
        viewModel.isLoading.observe(this, Observer {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(this, Observer {
            if (it) {
                startImLoginActivity(null)
            }
        })
        viewModel.message.observe(this, Observer {
            it?.let { m ->
                toast(m)
            }
        })
        // A null reply is ignored. A non-empty reply replaces the rows on page 1 and is appended
        // on later pages. An empty reply shows the no-data view on page 1 only, so running past
        // the last page leaves the existing rows alone.
        viewModel.dynamicData.observe(this, Observer {
            if (it != null) {
                if (it.dynamics != null && it.dynamics.isNotEmpty()) {
                    if (pageIndex == 1) {
                        adapter?.setData(it.dynamics)
                    } else {
                        adapter?.addData(it.dynamics)
                    }
                    dismissStateView()
                } else {
                    if (pageIndex == 1) showNoDataStateView()
                }
            }
        })
        viewModel.isDelDynamic.observe(this, Observer {
            if (it != null && it) {
                pageIndex = 1
                requestDynamic()
            }
        })
        // A like resets to page 1 and reloads, so the reply replaces the whole list.
        viewModel.isFabulousDynamic.observe(this, Observer {
            if (it != null && it) {
                pageIndex = 1
                requestDynamic()
            }
        })
        // Subscribes to the "Del_Dynamic" bus key for this activity's lifecycle. A true value
        // reloads page 1, the same as a delete confirmed on this screen.
        LiveEventBus.get("Del_Dynamic", Boolean::class.java)
            .observe(this, Observer {
                if (it) {
                    pageIndex = 1
                    requestDynamic()
                }
            })
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MyDynamicActivity
            titlebar.setTitle(resources.getString(R.string.my_dynamic)).setLeftFinish(this@MyDynamicActivity)
            // Refresh and load-more both send the current pageIndex. Their finish calls stop the
            // indicators as soon as requestDynamic returns, not when the data arrives.
            setTwinklingRefresOrLoadMore(twink, {
                requestDynamic()
                finishRefreshing()
            }, {
                requestDynamic()
                finishLoadmore()
            })
            setIconOrContentOrRefresh(refresh = {
                requestDynamic()
                it.finishRefreshing()
            })
            // The callbacks are, in order, delete, like and open detail. The delete callback only
            // sends the request after the right-hand dialog button is pressed.
            adapter = DynamicAdapter(this@MyDynamicActivity, "MyDynamicActivity", {
                AutoDialog(
                    this@MyDynamicActivity,
                    title = resources.getString(R.string.delete),
                    content = resources.getString(R.string.dialog_delete_content)
                ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        // it is the item from the outer delete callback, captured when the dialog
                        // was built.
                        viewModel.requestDelMyDynamic(it.id)
                        dialog.dismiss()
                    }
                }).show()
            }, {
                viewModel.requestDynamicFabulous(it.id)
            }, {
                startActivity(
                    Intent(this@MyDynamicActivity, CircleDetailActivity::class.java)
                        .putExtra("dynamicInfo", it)
                        .putExtra("activityType", "MyDynamicActivity")
                )
            })
            rv.layoutManager = LinearLayoutManager(this@MyDynamicActivity)
            // Turns off the change animation, so rebinding an item does not cross-fade.
            rv.itemAnimator?.changeDuration = 0
            // setHasStableIds must be called before the adapter is attached, because RecyclerView
            // rejects the call once the adapter has observers.
            adapter?.setHasStableIds(true)
            rv.adapter = adapter
        }
    }

    private fun requestDynamic() {
        viewModel.requestGetMyDynamicList(pageIndex)
    }

}
