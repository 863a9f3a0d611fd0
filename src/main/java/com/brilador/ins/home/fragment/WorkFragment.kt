/*
 * Shows a list of work demands from HomeViewModel in a recycler view, with pull-to-refresh,
 * load-more, delete and detail screens. newInstance stores the vice type and the query flag in
 * both fields and arguments. initData reads them back, sets refresh, asks for the list and
 * observes the view model's results. Page 1 results replace the adapter's items and later pages
 * are appended; an empty first page shows the twink1 layout.
 */
package com.brilador.ins.home.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.home.WorkDetailActivity
import com.brilador.ins.home.adpater.WorkAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog

class WorkFragment : BaseFragment<LayoutTwinkRecyclerBinding, HomeViewModel>() {

    private var viceType: Int = 1
    private var isQueryMy: Int = 0
    private var adapter: WorkAdapter? = null
    private var refresh = false
    var title: String = ""
    var oneIndustry: String = ""
    var twoIndustry: String = ""

    /**
     * Changes this same instance and returns it. The values also go into arguments so they survive
     * recreation of the fragment, because initData reads them back from there.
     */
    fun newInstance(id: Int,isQ: Int): WorkFragment {
        this.viceType = id
        this.isQueryMy = isQ
        (arguments ?: Bundle().also { arguments = it }).apply { putInt("vice_type", id); putInt("is_query_my", isQ) }
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        // The fields are the defaults here, so values set through newInstance are kept even when
        // no arguments exist.
        arguments?.let { viceType = it.getInt("vice_type", viceType); isQueryMy = it.getInt("is_query_my", isQueryMy) }
        // This must be set before requestDemandList, because that method sends nothing while
        // refresh is false.
        refresh = true
        requestDemandList()
        // Every observer uses the activity as its lifecycle owner, so it stays registered for as
        // long as the activity lives.
        viewModel.isLoading.observe(requireActivity(), {
            isShowLoading(it.isLoading)
        })
        viewModel.againLogin.observe(requireActivity(), {
            if (it) {
                startImLoginActivity(requireActivity(), null)
            }
        })
        viewModel.message.observe(requireActivity(), {
            if (it != null) {
                toast(it)
            }
        })
        viewModel.demandData.observe(requireActivity(), {
            if (it != null) {
                // A non-empty list hides twink1. On page 1 it replaces the adapter's items; on any
                // other page it is appended.
                if (it.list != null && it.list!!.size > 0) {
                    if (pageIndex == 1) {
                        adapter?.setData(it.list)
                    } else {
                        adapter?.addData(it.list!!)
                    }
                    binding.twink1.visibility= View.GONE
                } else {
                    // An empty result clears the list and shows twink1 only on page 1. On later
                    // pages the loaded items and the visibility stay as they are.
                    if (pageIndex == 1) {
                        adapter?.setData(mutableListOf())
                        binding.twink1.visibility= View.VISIBLE
                    }
                }
            }
        })
        // After a successful delete, the list is fetched again from the first page.
        viewModel.isDemandDel.observe(requireActivity(), {
            if (it != null) {
                // A null or false result does nothing.
                if (it) {
                    pageIndex = 1
                    requestDemandList()
                }
            }
        })

    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@WorkFragment
            // Both callbacks send a request with the current pageIndex and end the spinner at
            // once, without waiting for the response.
            setTwinklingRefresOrLoadMore(twink, {
                requestDemandList()
                twink.finishRefreshing()
            }, {
                requestDemandList()
                twink.finishLoadmore()
            })
            setTwinklingRefresh(twink1, {
                requestDemandList()
                twink1.finishRefreshing()
            })
            // The first callback asks for confirmation: the right button deletes the item by id
            // and the left button only closes the dialog. The second callback records a browse and
            // opens the detail screen with the item as the "demand_info" extra.
            adapter = WorkAdapter(requireContext(), {
                AutoDialog(
                    requireContext(),
                    resources!!.getString(R.string.dialog_del_title),
                    resources!!.getString(R.string.dialog_del_content)
                ).setOnBothConfirmListener(object :
                    AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        viewModel.requestDemandDel(it.id)
                        dialog.dismiss()
                    }
                }).show()
            }, {
                viewModel.requestDemandBrowse(browseId = it.id)
                startActivity(
                    Intent(requireContext(), WorkDetailActivity::class.java)
                        .putExtra("demand_info", it)
                )
            })
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter

        }
    }

    /**
     * Returns false until initData has run.
     */
    fun isRefresh(): Boolean {
        return refresh
    }

    /**
     * majorType is always 1. title, oneIndustry and twoIndustry are public fields, so callers
     * change the filters before calling this method.
     */
    fun requestDemandList() {
        if (refresh) {
            viewModel.requestGetDemandList(
                majorType = 1,
                viceType = viceType,
                title = title,
                oneIndustry = oneIndustry,
                twoIndustry = twoIndustry,
                page = pageIndex,
                isQueryMy = isQueryMy
            )
        }
    }

}
