/*
 * Runs a keyword search screen with a stored per-user search history list and five tabbed result
 * pages. Submitting the search field saves a new keyword through SearchDaoUtils, reloads the
 * history list and asks HomeViewModel for results; tapping a history entry fills the field and
 * searches again. The homeHistoryData observer splits each response into users, short videos,
 * dynamics, demands and activities, handing each non-empty list to its page fragment and clearing
 * that page otherwise. The pager adapter writes back whichever fragment instances it actually
 * attaches, so the observer feeds the pages being shown.
 */
package com.brilador.ins.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.ActivitySearchBinding
import com.brilador.ins.db.bean.SearchBean
import com.brilador.ins.db.util.SearchDaoUtils
import com.brilador.ins.home.adpater.HomeHistoryAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startImLoginActivity

/*
 * 搜索活动
 * */
class SearchActivity : BaseActivity<ActivitySearchBinding, HomeViewModel>() {

    /**
     * Held so the observer can push results into the page; reassigned in instantiateItem when the
     * pager attaches a different instance.
     */
    private var circleFragment: SearchCircleFragment? = null
    private var demandFragment: SearchDemandFragment? = null
    private var videoFragment: SearchVideoFragment? = null
    private var friendFragment: SearchFriendFragment? = null
    private var exerciseFragment: SearchExerciseFragment? = null
    /**
     * Page order here must match the HomeSearchItemTitle string array, since getPageTitle indexes
     * titles by the same position.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Last submitted or tapped keyword; this is the value passed to requestHomeSearch.
     */
    private var keyword = ""
    /**
     * Shown in the history list in the reverse of the order the DAO returned.
     */
    private var historyList: MutableList<SearchBean> = arrayListOf()

    private var adapter: HomeHistoryAdapter? = null
    private var daoUtils: SearchDaoUtils? = null

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initData() {
        daoUtils = SearchDaoUtils(this)

        viewModel.isLoading.observe(this) { isShowLoading(it.isLoading) }
        viewModel.againLogin.observe(this) { if (it) startImLoginActivity(this, null) }
        viewModel.message.observe(this) { it?.let { toast(it) } }

        // Each category is handled on its own: a non-empty list is copied into its fragment and
        // rendered, while an empty or null one clears that page, so results from a previous
        // keyword do not stay on screen. If a fragment field is still null, its update is skipped.
        viewModel.homeHistoryData.observe(this) {
            it?.let {
                logd("http_request", "${it.users}")
                logd("http_request", "${it.shortVideo}")
                logd("http_request", "${it.dynamic}")
                logd("http_request", "${it.demand}")
                logd("http_request", "${it.activity}")

                /*朋友*/
                if (it.users.isNullOrEmpty().not() && it.users.size > 0) {
                    friendFragment?.users = it.users.toMutableList()
                    friendFragment?.requestFriend()
                } else friendFragment?.clearFriend()

                /*视频*/
                if (it.shortVideo.isNullOrEmpty().not() && it.shortVideo.size > 0) {
                    videoFragment?.shortVideo = it.shortVideo.toMutableList()
                    videoFragment?.requestVideo()
                } else videoFragment?.clearVideo()

                /*动态*/
                if (it.dynamic.isNullOrEmpty().not() && it.dynamic.size > 0) {
                    circleFragment?.dynamic = it.dynamic
                    circleFragment?.requestCircle()
                } else circleFragment?.clearCircle()

                /*约单*/
                if (it.demand.isNullOrEmpty().not() && it.demand.size > 0) {
                    demandFragment?.demand = it.demand.toMutableList()
                    demandFragment?.requestDemand()
                } else demandFragment?.clearDemand()

                /*运动*/
                if (it.activity.isNullOrEmpty().not() && it.activity.size > 0) {
                    exerciseFragment?.exercise = it.activity.toMutableList()
                    exerciseFragment?.requestExercise()
                } else exerciseFragment?.clearExercise()
            }
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this

        val titles = resources.getStringArray(R.array.HomeSearchItemTitle)
        friendFragment = SearchFriendFragment().newInstance()
        videoFragment = SearchVideoFragment().newInstance()
        circleFragment = SearchCircleFragment().newInstance()
        demandFragment = SearchDemandFragment().newInstance()
        exerciseFragment = SearchExerciseFragment().newInstance()
        fragments.add(friendFragment!!)
        fragments.add(videoFragment!!)
        fragments.add(circleFragment!!)
        fragments.add(demandFragment!!)
        fragments.add(exerciseFragment!!)

        val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override
            fun getCount() = fragments.size
            override
            fun getItem(position: Int) = fragments[position]
            override
            // FragmentStatePagerAdapter can return a fragment the FragmentManager already holds
            // instead of calling getItem, so the fields and the list are repointed to the instance
            // actually attached; otherwise the observer would update fragments that are not on
            // screen.
            fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                when (fragment) {
                    is SearchFriendFragment -> friendFragment = fragment
                    is SearchVideoFragment -> videoFragment = fragment
                    is SearchCircleFragment -> circleFragment = fragment
                    is SearchDemandFragment -> demandFragment = fragment
                    is SearchExerciseFragment -> exerciseFragment = fragment
                }
                if (fragment is Fragment) fragments[position] = fragment
                return fragment
            }
            override
            fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.vp.adapter = pagerAdapter
        addOnTabSelected(this, binding.tab, binding.vp) { it.position }
        binding.tab.setupWithViewPager(binding.vp)

        // Handles any editor action, not only search; an empty field skips saving history but
        // still reloads the list and requests a search with an empty keyword. Returning true
        // consumes the action.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            keyword = binding.etSearch.text.toString()
            if (TextUtils.isEmpty(keyword).not()) {
                updateHistory()
            }
            getHistory()
            viewModel.requestHomeSearch(keyword)
            return@setOnEditorActionListener true
        }

        // The first callback deletes the given entry and reloads the list, using a new
        // SearchDaoUtils rather than daoUtils.
        adapter = HomeHistoryAdapter(this, {
            SearchDaoUtils(this).deleteSearchHistory(it)
            getHistory()
        }, {
            // Searches the tapped entry's keyword and shows it in the search field.
            keyword = it.keyword
            binding.etSearch.setText(keyword)
            viewModel.requestHomeSearch(keyword)
        })
        binding.rvRecord.isNestedScrollingEnabled = true
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        adapter?.setHasStableIds(true)
        binding.rvRecord.adapter = adapter
        getHistory()
    }

    /**
     * Inserts the field's text as a history entry for the current user only when getHistoryString
     * finds nothing for it, so submitting "yoga" twice stores it once.
     */
    private fun updateHistory() {
        val string = daoUtils?.getHistoryString(binding.etSearch.text.toString())
        if (TextUtils.isEmpty(string)) {
            val searchBean = SearchBean().apply {
                userId = userInfo.userId
                keyword = binding.etSearch.text.toString()
            }
            daoUtils?.insertSearchHistory(searchBean)
        }
    }

    /**
     * Loads the current user's history and shows the clear button only when entries exist; with no
     * entries the held list is emptied in place before being passed to the adapter.
     */
    private fun getHistory() {
        val list = daoUtils?.getHistoryList(userInfo.userId)
        if (list.isNullOrEmpty().not() && list!!.size > 0) {
            historyList = list as MutableList<SearchBean>
            binding.tvClear.visibility = View.VISIBLE
        } else {
            historyList.clear()
            binding.tvClear.visibility = View.GONE
        }
        historyList.reverse()
        adapter?.setData(historyList)
    }

    fun cancel() {
        finish()
    }

    /**
     * Deletes every stored entry for the current user, then empties the shown list without
     * reloading from the DAO.
     */
    fun clearAllHistory() {
        daoUtils?.deleteList(userInfo.userId)
        binding.tvClear.visibility = View.GONE
        historyList.clear()
        adapter?.setData(historyList)
    }
}
