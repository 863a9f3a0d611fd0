/*
 * Lists groups through the UI kit's contact list view, loaded from data source 3, and opens a chat
 * for whichever group is tapped. The title bar has a back action that finishes the screen and a
 * middle title for groups. The right group is hidden and its click handler does nothing.
 */
package com.brilador.ins.friend

import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityGroupListBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.utils.startChatActivity
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView

class GroupListActivity :
    BaseActivity<ActivityGroupListBinding, FriendViewModel>() {

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.groupListTitlebar.setOnLeftClickListener {finish()}
        binding.groupListTitlebar.middleTitle.text = binding.groupListTitlebar.resources.getString(R.string.group)
        binding.groupListTitlebar.rightTitle.text = binding.groupListTitlebar.resources.getString(R.string.add_friend)
        // The right title text is set, but hiding the whole right group means it never appears.
        binding.groupListTitlebar.rightGroup.visibility = View.GONE
        binding.groupListTitlebar.setOnRightClickListener {}
        // 3 selects the group list data source
        binding.groupList.loadDataSource(3)
        binding.groupList.setOnItemClickListener(object: ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean?) {
                // Every row opens a chat. The position is ignored, and the tapped bean is passed
                // on together with the value 2.
                startChatActivity(this@GroupListActivity, 2, contact!!)
            }
        })
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_group_list
}
