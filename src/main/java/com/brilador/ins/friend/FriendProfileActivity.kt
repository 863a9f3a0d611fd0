/*
 * Shows a friend's profile using the UI kit's FriendProfileLayout, filled from the serializable
 * intent extra under the key "content". Starting a conversation opens the chat screen for the
 * shown contact. The delete callback only navigates to FriendContactsActivity.
 */
package com.brilador.ins.friend

import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityContactFriendProfileBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.utils.startChatActivity
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout

class FriendProfileActivity :
    BaseActivity<ActivityContactFriendProfileBinding, FriendViewModel>() {

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun initView() {
        binding.lifecycleOwner = this
        // The caller must put the profile data under the key "content". It is handed over exactly
        // as it arrives.
        binding.friendProfile.initData(intent.getSerializableExtra("content"))
        binding.friendProfile.setOnButtonClickListener(object : FriendProfileLayout.OnButtonClickListener {
            override fun onStartConversationClick(info: ContactItemBean) {
                startChatActivity(this@FriendProfileActivity, 1, info)
            }

            // The id is not used here. This handler only opens the contacts screen, where friends
            // can be deleted.
            override fun onDeleteFriendClick(id: String?) {
                val intent = Intent(this@FriendProfileActivity,FriendContactsActivity::class.java)
                startActivity(intent)
            }
        })
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_contact_friend_profile
}
