/*
 * Shows a paged list of demand items for one shop in a RecyclerView, backed by HomeViewModel. The
 * caller sets the shop and query mode through newInstance before data setup. initData then enables
 * requests, sends the first one and observes the view model's loading, re-login, message, list and
 * delete results. Refresh and load-more both go through requestDemandList, which sends the current
 * pageIndex. The list observer replaces items on page 1 and appends them on later pages.
 */
package com.brilador.ins.home.fragment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.home.adpater.BusinessAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.ShopInfo
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog

class BusinessFragment : BaseFragment<LayoutTwinkRecyclerBinding, HomeViewModel>() {

    private var adapter: BusinessAdapter? = null
    private var shopInfo = ShopInfo()
    private var isQueryMy: Int = 0
    //是否可以刷新数据
    private var refresh: Boolean = false

    /**
     * Sets fields on this same instance and returns it rather than creating a fragment, so it must
     * run before initData sends the first request.
     */
    fun newInstance(info: ShopInfo, isQ: Int): BusinessFragment {
        shopInfo = info
        isQueryMy = isQ
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        // Set before the first request, since requestDemandList sends nothing while this is false;
        // refresh gestures made earlier are dropped.
        refresh = true
        with(viewModel) {
            requestDemandList()

            // Every observer uses the activity as lifecycle owner, so each stays active as long as
            // the activity does, not the fragment.
            isLoading.observe(requireActivity(), {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(requireActivity(), {
                if (it) {
                    startImLoginActivity(requireActivity(), null)
                }
            })
            message.observe(requireActivity(), {
                it?.let { text -> toast(text) }
            })

            demandData.observe(requireActivity(), {

                it?.let {
                    // With items, page 1 replaces the adapter contents, later pages append to
                    // them, and the empty-state view twink1 is hidden.
                    if (!it.list.isNullOrEmpty()) {
                        if (pageIndex == 1) {
                            adapter?.setData(it.list)
                        } else {
                            adapter?.addData(it.list)
                        }
                        binding.twink1.visibility = View.GONE
                    } else {
                        // An empty result clears the list and shows twink1 only on page 1; an
                        // empty later page leaves the shown items as they are.
                        if (pageIndex == 1) {
                            adapter?.setData(arrayListOf())
                            binding.twink1.visibility = View.VISIBLE
                        }
                    }
                }
            })

            isDemandDel.observe(requireActivity(), {
                // After a delete, the list is re-requested from the first page.
                if (it == true) {
                    this@BusinessFragment.pageIndex = 1
                    requestDemandList()
                }
            })

        }
    }

    override fun initView() {
        with(binding) {
            lifecycleOwner = this@BusinessFragment
            // finishRefreshing and finishLoadmore are called right after the request is sent, so
            // the indicator stops before the response arrives.
            setTwinklingRefresOrLoadMore(this.twink, {
                requestDemandList()
                twink.finishRefreshing()
            }, {
                requestDemandList()
                twink.finishLoadmore()
            })
            setTwinklingRefresh(this.twink1, {
                requestDemandList()
                twink1.finishRefreshing()
            })
            // The first callback asks for confirmation; the right button sends the delete by id
            // and the left only dismisses. The second callback reports a browse of the item.
            adapter = BusinessAdapter(requireContext(), { detailInfo ->
                AutoDialog(requireContext(), resources.getString(R.string.dialog_del_title), resources.getString(R.string.dialog_del_content)).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        viewModel.requestDemandDel(detailInfo.id)
                        dialog.dismiss()
                    }
                }).show()
            }, { detailInfo ->
                viewModel.requestDemandBrowse(detailInfo.id)
            })
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
        }

    }

    /**
     * Sends 3 and 0 as fixed arguments, the shop id or 0 when it is null, the query mode and the
     * current page.
     */
    fun requestDemandList() {
        if (refresh) {
            viewModel.requestGetDemandList(
                3,
                0,
                shopInfo.id ?: 0,
                isQueryMy = isQueryMy,
                page = pageIndex
            )
        }
    }
}
