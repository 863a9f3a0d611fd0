/*
 * The screen shows a title bar whose left button closes it and a member list told to load data
 * source 1, the friend list. The list view does the loading itself, so initData has nothing to do.
 */
package com.brilador.ins.friend

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityCreateGroupChatBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel

/**
 * 发起群聊：列出好友以便选择群成员
 */
class CreateGroupChatActivity : BaseActivity<ActivityCreateGroupChatBinding, FriendViewModel>() {

    override fun initViewModel(): Class<FriendViewModel> = FriendViewModel::class.java

    override fun initView() {
        // The lifecycle owner lets bound LiveData values update the layout while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.groupCreateTitleBar.setOnLeftClickListener { finish() }
        binding.groupCreateTitleBar.middleTitle.text = resources.getString(R.string.create_group)
        // 1 selects the friend list data source
        binding.groupCreateMemberList.loadDataSource(1)
    }

    /**
     * Left empty because the member list loads its own data in initView.
     */
    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_create_group_chat
}
