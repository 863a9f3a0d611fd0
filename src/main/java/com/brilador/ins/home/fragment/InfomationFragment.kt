/*
 * Shows a paged list of consult items for one consult type, fetched through HomeViewModel for the
 * current province and city. newInstance configures an existing instance and stores the type in
 * arguments. initData reads the type back, enables requests, fetches the first list and observes
 * the view model's LiveData. initView wires two refresh containers and the adapter. Whether
 * incoming data replaces or extends the list depends on pageIndex.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.HomeInfomationActivity
import com.brilador.ins.home.HomeInfomationDetailActivity
import com.brilador.ins.home.adpater.InfomationAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.startImLoginActivity

class InfomationFragment : BaseFragment<LayoutTwinkRecyclerBinding, HomeViewModel>() {
    private var adapter: InfomationAdapter? = null
    /**
     * Defaults to 1 until newInstance or the "consult_type" argument overrides it.
     */
    private var consultType = 1
    /**
     * Stays false until initData runs, so requestConsult sends nothing when called before then.
     */
    private var refresh = false
    private var homeInfomationActivity: HomeInfomationActivity? = null

    /**
     * Configures this existing instance and returns it rather than creating a new one, so
     * consultType is also kept in arguments; the activity is held only in a field.
     */
    fun newInstance(id: Int, mActivity: HomeInfomationActivity): InfomationFragment {
        consultType = id
        (arguments ?: Bundle().also { arguments = it }).putInt("consult_type", id)
        homeInfomationActivity = mActivity
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_twink_recycler
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        // Reading the argument keeps the type when the fragment is recreated and fields set by
        // newInstance are lost; the current field is the fallback.
        arguments?.let { consultType = it.getInt("consult_type", consultType) }
        refresh = true
        viewModel.run {
            requestConsult()
            isLoading.observe(viewLifecycleOwner, Observer {
                isShowLoading(it.isLoading)
            })

            againLogin.observe(viewLifecycleOwner, Observer(fun(it: Boolean) {
                if (it) {
                    startImLoginActivity(requireActivity(), null)
                }
            }))

            message.observe(viewLifecycleOwner, Observer {
                it?.run { toast(it) }
            })

            // A non-empty list replaces the adapter contents on page 1 and is appended on later
            // pages. A null or empty list on page 1 clears the list and shows twink1. On later
            // pages it leaves the list unchanged.
            consultData.observe(viewLifecycleOwner, Observer {
                if (it != null && it.size > 0) {
                    if (pageIndex == 1) {
                        adapter?.setData(it.toMutableList())
                    } else {
                        adapter?.addData(it)
                    }
                    binding.twink1.visibility = View.GONE
                } else {
                    if (pageIndex == 1) {
                        adapter?.setData(mutableListOf())
                        binding.twink1.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            lifecycleOwner = this@InfomationFragment
            // Both callbacks end the refresh or load-more indicator right after issuing the
            // request, without waiting for the response.
            setTwinklingRefresOrLoadMore(twink, {
                requestConsult()
                twink.finishRefreshing()
            }, {
                requestConsult()
                twink.finishLoadmore()
            })
            // twink1 is shown when page 1 is empty and supports pull-to-refresh only.
            setTwinklingRefresh(twink1, {
                requestConsult()
                twink1.finishRefreshing()
            })

            // Tapping an item reports a browse with type 2 for its id, then opens the detail
            // screen with the item passed as "consult_info".
            adapter = InfomationAdapter(requireContext()) {
                //记录此详情的点击量
                viewModel.requestDemandBrowse(it.id, 2)
                startActivity(
                    Intent(requireContext(), HomeInfomationDetailActivity::class.java).putExtra(
                        "consult_info", it))
            }
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
        }
    }

    /**
     * The default arguments are evaluated on every call, so each request uses the current
     * locationInfo converted to ids by CityDaoUtils.
     */
    fun requestConsult(province: String = CityDaoUtils(requireContext()).getCityId(locationInfo.province, "1"), city: String = CityDaoUtils(requireContext()).getCityId(locationInfo.city, "2")) {
        if (refresh) {
            viewModel.requestGetConsultList(consultType, province, city, pageIndex)
        }
    }
}
