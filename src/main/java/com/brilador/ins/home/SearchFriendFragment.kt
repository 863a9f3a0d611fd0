/*
 * Shows users from the public users list in a vertical RecyclerView and acts on a tap: for a user
 * who is already a friend it opens a chat, otherwise it asks the view model to add them. Callers
 * fill users and call requestFriend to display it, or clearFriend to blank the view. No view-model
 * observers are registered here, so loading and the outcome of addFriend are not shown by this
 * fragment.
 */
package com.brilador.ins.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.isFriend
import com.brilador.ins.databinding.LayoutRecyclerBinding
import com.brilador.ins.friend.adapter.AddFriendAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.utils.startChatActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class SearchFriendFragment : BaseFragment<LayoutRecyclerBinding, HomeViewModel>() {

    private var refresh: Boolean = false
    private var adapter: AddFriendAdapter? = null
    var users = mutableListOf<UsersInfo>()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        refresh = true
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@SearchFriendFragment

            adapter = AddFriendAdapter(requireContext(), {
                ConversationInfo().apply {
                    // A ConversationInfo is built for every tap but only filled and used for a
                    // friend; for example, a non-friend with userId 42 only triggers
                    // addFriend("42").
                    if(isFriend(it.isFriend)) {
                        isGroup = false
                        id = it.userId.toString()
                        title = it.nickName.toString()
                        startChatActivity(requireContext(), this)
                    } else {
                        viewModel.addFriend(it.userId.toString())
                    }
                }
            })
            binding.rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter

            requestFriend()
        }
    }

    fun requestFriend() {
        if (refresh) {
            adapter?.setData(users)
        }
    }

    fun clearFriend() {
        adapter?.setData(mutableListOf())
    }

    fun newInstance(): SearchFriendFragment {
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler
}
