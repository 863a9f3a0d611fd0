/*
 * Shows users who may interest the current user, and lets the user chat with one who is already a
 * friend or send a friend request otherwise. The list comes from a HomeViewModel that initData
 * creates alongside the base FriendViewModel. initData starts requestInterest and then observes
 * loading state, re-login, messages and the interest data. initView builds the AddFriendAdapter
 * and its row callback, and exposes the activity to data binding. The adapter is only reached
 * through its nullable field, so data is applied only once initView has set it.
 */
package com.brilador.ins.friend

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.isFriend
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.databinding.ActivityAddInterestedFriendsBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.friend.adapter.AddFriendAdapter
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

/**
 * 根据可能感兴趣添加朋友
 *
 */
class InterestedFriendsActivity :
    BaseActivity<ActivityAddInterestedFriendsBinding, FriendViewModel>() {
    /**
     * This is null until initView creates it. Observers call it with ?. so they never throw before
     * then.
     */
    private var adapter: AddFriendAdapter? = null
    /**
     * This is kept separate from the base viewModel and is created in initOtherViewModel. It
     * supplies both the interest list and addFriend.
     */
    private var homeViewModel: HomeViewModel? = null
    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    private fun initOtherViewModel() {
        // The activity is used as the ViewModelStoreOwner, so this HomeViewModel is scoped to this
        // screen and survives configuration changes.
        homeViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(
            HomeViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        homeViewModel?.apply {
            // The request starts before the observers are attached. A LiveData value set before
            // that is still delivered once an observer becomes active, so the result is not lost.
            requestInterest()
            isLoading.observe(this@InterestedFriendsActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@InterestedFriendsActivity, Observer { isAgain ->
                if (isAgain) {
                    // When the view model reports that a new login is needed, the IM login screen
                    // is opened with no extra data.
                    startImLoginActivity(this@InterestedFriendsActivity, null)
                }
            })
            message.observe(this@InterestedFriendsActivity, Observer { message ->
                if (null != message) {
                    toast(message)
                }
            })
            // A null bean is ignored. With users, pageIndex 1 replaces the list and any other page
            // appends to it. With no users, page 1 clears the list through an empty ArrayList,
            // while later pages keep the rows already shown.
            interestData.observe(this@InterestedFriendsActivity, Observer { noWishlistBean ->
                if (null != noWishlistBean) {
                    if (null != noWishlistBean.users && noWishlistBean.users.size > 0) {
                        if (1 == pageIndex) {
                            adapter?.setData(noWishlistBean.users)
                        } else {
                            adapter?.addData(noWishlistBean.users)
                        }
                    } else {
                        if (1 == pageIndex) {
                            val arrayList = ArrayList<UsersInfo>()
                            adapter?.setData(arrayList)
                        }
                    }
                }
            })
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        // Exposing the activity lets binding expressions in the layout call its public methods.
        binding.activity= this
        binding.titlebar.setLeftFinish(this)
        val twink = binding.twink
        // The refresh layout is set up by the base class's default setup.
        setTwinklingLayoutDefault(twink)
        adapter = AddFriendAdapter(this,
            {
                val info = ConversationInfo()
                // isFriend decides the branch. A friend gets a one-to-one ConversationInfo keyed
                // by userId, with nickName as its title. Anyone else triggers addFriend with that
                // userId.
                if (isFriend(it.isFriend)) {
                    info.isGroup = false
                    info.id = it.userId.toString()
                    info.title = it.nickName.toString()
                    startChatActivity(this@InterestedFriendsActivity, info)
                } else {
                    homeViewModel?.addFriend(it.userId.toString())
                }

            }
        )

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    private fun requestAddFriend() {
        viewModel.requestGetFriends(CityDaoUtils(this).getCityId(
            locationInfo.province,"1"),
            CityDaoUtils(this).getCityId(locationInfo.city,"2"),
            "", "", 0, 0, "", -10,
            -10, 0, "", 0,
            "", pageIndex)
    }

    override fun getLayoutId() = R.layout.activity_add_interested_friends

    /**
     * 添加朋友
     */
    fun goAddFriend() {
        // This opens the separate add-friends screen, which is reached from the layout through the
        // bound activity.
        startActivity(Intent(this@InterestedFriendsActivity, AddFriendsActivity::class.java))
    }


}
