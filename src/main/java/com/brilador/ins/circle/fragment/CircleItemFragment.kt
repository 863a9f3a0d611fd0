/*
 * Shows a paged feed of posts in a RecyclerView, with a banner header on top and a standalone
 * banner plus second refresh layout shown when the first page comes back empty. initView builds
 * the adapter, refresh layouts and both banners. initData then creates the fragment-scoped
 * MyViewModel and SystemViewModel, subscribes to the LiveData of all three view models, and issues
 * the first feed and banner requests. Feed reloads from deletion, fans-club changes, the
 * "isRefresh" bus event and pull gestures all go through requestCircle. requestCircle sends
 * queryType, the located province and city ids and pageIndex.
 */
package com.brilador.ins.circle.fragment

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.circle.CircleDetailActivity
import com.brilador.ins.circle.adapter.CircleItemAdapter
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.current.adapter.BannerImageAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.FragmentCircleItemBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.BannerListInfo
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class CircleItemFragment : BaseFragment<FragmentCircleItemBinding, CircleViewModel>() {

    private var sysViewModel: SystemViewModel? = null
    /**
     * One adapter instance feeds both the header banner and binding.banner, so a single updateData
     * call refreshes both.
     */
    private var bannerAdapter: BannerImageAdapter? = null
    private var header: View? = null
    private var adapter: CircleItemAdapter? = null
    /**
     * This same list object is handed to CircleItemAdapter and then cleared or appended in place,
     * so the adapter always sees the current contents.
     */
    private var circleList: ArrayList<DynamicItem> = ArrayList()

    /**
     * Sent as the first argument of every feed request; the value 1 also makes the header banner
     * visible.
     */
    private var queryType = 1

    /**
     * Sets queryType on this existing instance and returns it for chaining. It must run before
     * initView and requestCircle read queryType, or the default 1 is used.
     */
    fun newInstance(id: Int): CircleItemFragment {
        this.queryType = id
        return this
    }

    private var myViewModel: MyViewModel? = null

    override fun initViewModel(): Class<CircleViewModel> = CircleViewModel::class.java

    /**
     * Set to true only by the myIsFansClub observer below and read through isRefresh(); nothing
     * shown here sets it back to false.
     */
    var refresh = false

    /**
     * Both view models are obtained with this fragment as owner, so they are separate from any
     * activity-scoped instances.
     */
    private fun initOtherViewModel() {
        myViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(MyViewModel::class.java)

        sysViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
                SystemViewModel::class.java
            )
    }

    /**
     * initOtherViewModel must run first; otherwise myViewModel and sysViewModel are still null and
     * their ?.apply blocks are skipped entirely.
     */
    override fun initData() {
        initOtherViewModel()
        viewModel.apply {
            requestCircle()
            isLoading.observe(requireActivity()) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(requireActivity()) {
                if (it) {
                    startImLoginActivity(requireActivity(), null)
                }
            }
            message.observe(requireActivity()) {
                if (it != null) {
                    toast(it)
                }
            }
            // A null emission is ignored. With items, page 1 replaces the list and later pages
            // append. For example, 10 items on page 1 and then 10 on page 2 give 20 rows. An empty
            // later page changes nothing, so those 20 rows stay.
            dynamicData.observe(requireActivity()) {
                if (it != null) {
                    if (it.dynamics != null && it.dynamics.size > 0) {
                        if (pageIndex == 1) {
                            circleList.apply {
                                clear()
                                addAll(it.dynamics)
                            }
                        } else {
                            circleList.addAll(it.dynamics)
                        }
                        adapter?.setData(circleList)
                        header?.visibility = View.VISIBLE
                        binding.twink2.visibility = View.GONE
                        binding.banner.visibility = View.GONE
                    } else if (pageIndex == 1) {
                        circleList.clear()
                        adapter?.notifyDataSetChanged()
                        header?.visibility = View.GONE
                        binding.twink2.visibility = View.VISIBLE
                        binding.banner.visibility = View.VISIBLE
                    }
                }
            }
            // After a successful delete, the feed reloads from page 1 so the removed post
            // disappears; null or false is ignored.
            isDelDynamic.observe(requireActivity()) {
                if (it != null && it) {
                    pageIndex = 1
                    requestCircle()
                }
            }
        }
        myViewModel?.apply {
            isLoading.observe(requireActivity()) {
                isShowLoading(it.isLoading)
            }
            againLogin.observe(requireActivity()) {
                if (it) {
                    startImLoginActivity(requireActivity(), null)
                }
            }
            message.observe(requireActivity()) {
                if (it != null) {
                    toast(it)
                }
            }
            // A true result marks the fragment for refresh via isRefresh() and reloads the first
            // page.
            myIsFansClub.observe(requireActivity()) {
                if (it != null && it) {
                    refresh = true
                    pageIndex = 1
                    requestCircle()
                }
            }
        }
        sysViewModel?.apply {
            requestGetBannerList(9)
            // A null or empty banner list leaves the banners showing their previous data.
            bannerListData.observe(requireActivity()) {
                if (it != null && it.size > 0) {
                    bannerAdapter?.updateData(it)
                }
            }
        }
        // Any sender posting true under the "isRefresh" key reloads the feed from page 1. Unlike
        // the observers above, this one is bound to the view lifecycle.
        LiveEventBus
            .get("isRefresh", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it) {
                    pageIndex = 1
                    requestCircle()
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_circle_item

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@CircleItemFragment
            // Each gesture fires the request and finishes its indicator immediately, without
            // waiting for the response.
            setTwinklingRefresOrLoadMore(twink, {
                requestCircle()
                twink.finishRefreshing()
            }, {
                requestCircle()
                twink.finishLoadmore()
            })
            setTwinklingRefresh(twink2, {
                requestCircle()
                twink2.finishRefreshing()
            })
            adapter = CircleItemAdapter(circleList,
                //更多
                {
                    // For the user's own post, "more" asks for confirmation, and the right button
                    // deletes it by id. For anyone else's post, it sends a follow request built
                    // from the post's current isFollow value.
                    if (it.userId == loginInfo.userId) {
                        AutoDialog(
                            requireContext(),
                            resources.getString(R.string.delete),
                            resources.getString(R.string.dialog_delete_content)
                        ).setOnBothConfirmListener(object :
                            AutoDialog.OnBothConfirmListener {
                            override fun onLeftClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun onRightClick(dialog: Dialog) {
                                viewModel.requestDelMyDynamic(it.id)
                                dialog.dismiss()
                            }

                        }).show()
                    } else {
                        myViewModel?.requestSetFollow(
                            loginInfo.userId,
                            it.userId,
                            getIsFlow(it.isFollow)
                        )
                    }
                },
                //点赞
                {
                    viewModel.requestDynamicFabulous(it.id)
                },
                //item点击
                {
                    // Items with isExt 1 open extUrl in a web view. Others are passed whole to the
                    // detail screen.
                    if (it.isExt == 1) {
                        startWebViewActivity(requireContext(), it.nickName, it.extUrl)
                    } else {
                        startActivity(
                            Intent(requireContext(), CircleDetailActivity::class.java)
                                .putExtra(
                                    "dynamicInfo",
                                    it
                                )
                                .putExtra("activityType", "CircleItemFragment")
                        )
                    }
                })

            rv.layoutManager = LinearLayoutManager(requireContext())
            adapter?.setHasStableIds(true)
            rv.adapter = adapter

            bannerAdapter = BannerImageAdapter(requireContext())
            // Inflated against rv for its layout params but not attached; setHeaderView below
            // places it as the adapter's header.
            header = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_banner, rv, false)
            // header was assigned on the line above, so the non-null assertion holds here. The
            // header banner uses a 10f corner radius and is shown only when queryType is 1.
            header!!.findViewById<Banner<BannerListInfo, BannerImageAdapter>>(R.id.banner)
                .addBannerLifecycleObserver(requireActivity())
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
                .setBannerRound2(10f).visibility = if (queryType == 1) View.VISIBLE else View.GONE

            adapter?.setHeaderView(header)
            // The standalone banner, used with the empty state, shares bannerAdapter but uses a
            // larger 28f corner radius.
            binding.banner.addBannerLifecycleObserver(requireActivity())
                .setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
                .setBannerRound2(28f)
        }
    }

    /**
     * Exposes the flag set when myIsFansClub reports true.
     */
    fun isRefresh(): Boolean {
        return refresh
    }

    /**
     * The province and city names from locationInfo are each mapped to ids through getCityId
     * before the request. Because requireContext() is used, this throws if the fragment is not
     * attached, which includes the pull callbacks.
     */
    fun requestCircle() {
        viewModel.requestGetDynamicList(
            queryType,
            CityDaoUtils(requireContext()).getCityId(
                locationInfo.province,
                "1"
            ),
            CityDaoUtils(requireContext()).getCityId(
                locationInfo.city,
                "2"
            ),
            pageIndex
        )
    }

}
