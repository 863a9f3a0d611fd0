/*
 * Shows the user's contacts through the IM UI kit's contact layout, with a back arrow on the left
 * of the title bar and an add-friend icon on the right. What a tapped row does depends only on its
 * position: rows 0 to 2 each open a fixed screen, and any later row opens a dialog that can start
 * a chat with that contact or delete it. Deleting calls the IM SDK friendship manager. On success
 * it also removes the matching conversation and rebuilds the list. All setup happens in initView,
 * and initData is left empty.
 */
package com.brilador.ins.friend

import android.content.Intent
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityFriendContactsBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class FriendContactsActivity :
    BaseActivity<ActivityFriendContactsBinding, FriendViewModel>() {

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.contactLayout.initDefault()
        binding.contactLayout.titleBar.leftGroup.visibility=View.VISIBLE
        binding.contactLayout.titleBar.setLeftIcon(R.mipmap.ic_arrow_back)
        binding.contactLayout.titleBar.rightIcon.setImageResource(R.mipmap.ic_friend_add)
        binding.contactLayout.contactListView.setOnItemClickListener(object: ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean?) {
                // The position alone picks the action, so for rows 0, 1 and 2 the contact argument
                // is never read, and only rows from 3 on are treated as real contacts.
                when(position){
                    0->{
                        val intent = Intent(this@FriendContactsActivity,NewFriendActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    1->{
                        val intent = Intent(this@FriendContactsActivity,FellowNearbyActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    2->{
                        val intent = Intent(this@FriendContactsActivity,GroupListActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    else->{
                        // The two labels and the two actions are passed in the same order: chat
                        // first, then delete.
                        PhotoSelectDialog(
                            this@FriendContactsActivity,
                            binding.contactLayout.resources.getString(R.string.chat),
                            binding.contactLayout.resources.getString(R.string.profile_del),
                            {
                                // A ConversationInfo is built from the contact's group flag, id
                                // and nickname, so the chat screen opens for the right single or
                                // group conversation, with the nickname as its title.
                                val info = ConversationInfo()
                                info.isGroup = contact!!.isGroup
                                info.id = contact.id
                                info.title = contact.nickname
                                startChatActivity(this@FriendContactsActivity, info)
                            },
                            {
                                // The dialog calls delete with the same id that the chat branch
                                // uses as its conversation id.
                                delete(contact!!.id)
                            }
                        ).show()
                    }
                }
            }
        })
        binding.contactLayout.titleBar.setOnLeftClickListener {
            finish()
        }
        // Unlike the list rows, this intent adds no task flag and simply opens the
        // interested-friends screen.
        binding.contactLayout.titleBar.setOnRightClickListener {
            val intent = Intent(this@FriendContactsActivity,InterestedFriendsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The single id is wrapped in a list because the SDK deletes friends in batches, and
     * V2TIM_FRIEND_TYPE_BOTH asks for the friendship to be removed on both sides.
     */
    fun delete(mId:String) {
        val ids: MutableList<String> = ArrayList()
        ids.add(mId)
        V2TIMManager.getFriendshipManager().deleteFromFriendList(ids, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                // On failure the error is only logged and shown as a toast, and the contact list
                // stays as it was.
                override fun onError(code: Int, desc: String) {
                    logd("deleteFriends err code = $code, desc = $desc")
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                }

                // The per-id results are not read. On success, the conversation with that id is
                // removed from the UI kit's conversation list, and initDefault reloads the
                // contacts so the deleted friend no longer shows.
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                    logd("deleteFriends success")
                    ConversationManagerKit.getInstance().deleteConversation(mId, false)
                    binding.contactLayout.initDefault()
                }
            })
    }

    override fun getLayoutId() = R.layout.activity_friend_contacts

    override fun initData() {

    }
}
