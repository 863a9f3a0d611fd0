/*
 * Shows author search results in a pull-to-refresh list. Results arrive through SystemViewModel's
 * searchAuthorData and fill the adapter. Follow taps in the adapter go to a second view model,
 * MyViewModel. When that view model's myIsFansClub reports true, the search runs again with the
 * stored keyword so the list reflects the change. requestAuthor is the single entry point for
 * searches and records the keyword that later reloads reuse.
 */
package com.brilador.ins.current

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.getIsFlow
import com.brilador.ins.constants.getLoginInfo
import com.brilador.ins.current.adapter.AuthorAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.LayoutTwinkRecyclerBinding
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.startImLoginActivity

class AuthorFragment : BaseFragment<LayoutTwinkRecyclerBinding, SystemViewModel>() {
    private var adapter: AuthorAdapter? = null
    private var myViewModel: MyViewModel? = null
    /**
     * Holds the last keyword given to requestAuthor. Load-more and the refresh after a follow
     * reuse it, and it stays empty until the first search.
     */
    private var currentKeyword: String = ""

    override fun getLayoutId(): Int = R.layout.layout_twink_recycler

    override fun initViewModel(): Class<SystemViewModel> = SystemViewModel::class.java
    private fun initOtherViewModel() {
        // Scopes MyViewModel to this fragment, using the application-backed factory.
        myViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(MyViewModel::class.java)
    }
    override fun initData() {
        initOtherViewModel()
        val viewModel = this.viewModel
        viewModel.isLoading.observe(viewLifecycleOwner) {
            isShowLoading(it.isLoading)
        }
        viewModel.againLogin.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().startImLoginActivity(null)
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            it?.let { toast(it) }
        }
        // A null result is ignored. On page 1 results replace the rows and an empty or null list
        // clears them. Later pages append, and an empty later page leaves the rows unchanged.
        viewModel.searchAuthorData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.list != null && it.list.size > 0) {
                    if (pageIndex == 1)
                        adapter?.setData(it.list.toMutableList())
                    else
                        adapter?.addData(it.list)
                } else {
                    if (pageIndex == 1){
                        adapter?.setData(mutableListOf())
                    }
                }
            }
        }
        // Only an explicit true triggers the reload; null and false do nothing.
        myViewModel?.myIsFansClub?.observe(viewLifecycleOwner){
            if (it!=null&&it){
                requestAuthor(currentKeyword)
            }
        }
    }

    override fun initView() {
        val binding = this.binding
        binding.lifecycleOwner = this
        // Pull-down only ends the refresh animation and requests nothing. Load-more repeats the
        // search at the current pageIndex.
        setTwinklingRefresOrLoadMore(binding.twink, {
            finishRefreshing()
        }, {
            requestAuthor(currentKeyword)
            finishLoadmore()
        })

        adapter = AuthorAdapter(requireContext()) {
            // Sends the logged-in user's id, the tapped author's id, and what getIsFlow derives
            // from that author's isFollow.
            myViewModel?.requestSetFollow(getLoginInfo().userId, it.userId, getIsFlow(it.isFollow))
        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    // 搜索创作者
    fun requestAuthor(keyword: String = "") {
        currentKeyword = keyword
        viewModel.requestSearchAuthor(keyword, page =  pageIndex,)
    }
    /**
     * Returns this same instance without storing any arguments.
     */
    fun newInstance():AuthorFragment{
        return this
    }
}
