/*
 * Shows a paged list of demand items from HomeViewModel, with pull-to-refresh, load-more, delete
 * and a detail screen. newInstance puts the vice type and query flag into the arguments. initData
 * reads them back, sets the refresh flag and sends the first request. initView builds the adapter
 * that the demandData observer fills. The inherited pageIndex chooses whether a response replaces
 * or extends the list.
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
import com.brilador.ins.home.CarPoolingDetailActivity
import com.brilador.ins.home.adpater.CarPoolingAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog

class CarpoolingFragment : BaseFragment<LayoutTwinkRecyclerBinding, HomeViewModel>() {

    /**
     * requestCarList does nothing while this is false, and only initData sets it to true.
     */
    private var refresh = false
    private var isQueryMy = 0
    /**
     * These defaults (viceType 1, isQueryMy 0) stay in use when no arguments were set.
     */
    private var viceType = 1
    private var adapter: CarPoolingAdapter? = null

    /**
     * Configures this same instance instead of creating a new one. The values also go into
     * arguments so initData can read them back, for example newInstance(2, 1) stores vice_type 2
     * and is_query_my 1.
     */
    fun newInstance(id: Int, isQ: Int): CarpoolingFragment {
        viceType = id
        isQueryMy = isQ
        (arguments ?: Bundle().also { arguments = it }).apply { putInt("vice_type", id); putInt("is_query_my", isQ) }
        return this
    }

    override fun getLayoutId() = R.layout.layout_twink_recycler

    override fun initViewModel() = HomeViewModel::class.java

    override fun initData() {
        // A missing key keeps the field's current value.
        arguments?.let { viceType = it.getInt("vice_type", viceType); isQueryMy = it.getInt("is_query_my", isQueryMy) }
        refresh = true
        requestCarList()
        with(viewModel) {
            isLoading.observe(requireActivity()) { state ->
                isShowLoading(state.isLoading)
            }
            againLogin.observe(requireActivity()) {
                if (it == true) {
                    startImLoginActivity(requireActivity(), null)
                }
            }
            message.observe(requireActivity()) {
                it?.let { toast(it) }
            }
            demandData.observe(requireActivity()) {
                it?.let {
                    // A non-empty page 1 replaces the list, later pages are appended, and twink1
                    // is hidden. An empty page 1 clears the list and shows twink1, while an empty
                    // later page changes nothing.
                    if (it.list?.isNotEmpty() == true) {
                        if (pageIndex == 1) {
                            adapter?.setData(it.list)
                        } else {
                            adapter?.addData(it.list)
                        }

                        binding.twink1.visibility = View.GONE
                    } else {
                        if (pageIndex == 1) {
                            adapter?.setData(mutableListOf())
                            binding.twink1.visibility = View.VISIBLE
                        }
                    }
                }
            }
            isDemandDel.observe(requireActivity()) {
                if (it == true) {
                    // After a delete the list is requested again from the first page.
                    pageIndex = 1
                    requestCarList()
                }
            }
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this

        // Each callback requests the current pageIndex and stops the animation straight away, not
        // when the data arrives.
        setTwinklingRefresOrLoadMore(binding.twink, {
            requestCarList()
            binding.twink.finishRefreshing()
        }, {
            requestCarList()
            binding.twink.finishLoadmore()
        })

        // twink1 is shown when page 1 is empty, so pulling on it asks for the list again.
        setTwinklingRefresh(binding.twink1, {
            requestCarList()
            binding.twink1.finishRefreshing()
        })

        // Only the right button of the confirmation dialog sends the delete. A successful
        // isDemandDel then reloads from page 1. A tap on an item records a browse and passes the
        // item as "demand_info".
        adapter = CarPoolingAdapter(requireContext(), delListener = { data ->
            AutoDialog(
                requireContext(),
                resources.getString(R.string.dialog_del_title),
                resources.getString(R.string.dialog_del_content)
            ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    viewModel.requestDemandDel(id = data.id)
                    dialog.dismiss()
                }
            }).show()
        }, listener = { data ->
            viewModel.requestDemandBrowse(data.id)
            val intent = Intent(requireContext(), CarPoolingDetailActivity::class.java)
            intent.putExtra("demand_info", data)
            this.startActivity(intent)
        })

        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        binding.rv.adapter = adapter
    }

    private fun requestCarList() {
        if (refresh) {
            // majorType is always 4 here.
            viewModel.requestGetDemandList(
                majorType = 4,
                viceType = viceType,
                page = pageIndex,
                isQueryMy = isQueryMy
            )
        }
    }
}
