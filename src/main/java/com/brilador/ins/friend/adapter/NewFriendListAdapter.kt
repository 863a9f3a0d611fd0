/*
 * Each row is bound from a V2TIMFriendApplication. The agree button calls the IM SDK's addFriend
 * for that row's sender. On success the row is removed from mList and the RecyclerView is told
 * which position went away. Errors and refusals stay visible as toasts, and the row is kept.
 */
package com.brilador.ins.friend.adapter

import android.content.Context
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemContactNewFriendBinding
import com.brilador.ins.utils.logd
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 新的朋友: the pending friend requests. A request that came in can be agreed to, by asking its
 * sender back, which makes both friends and takes the row away; one sent out shows no button.
 */
class NewFriendListAdapter(context: Context) :
    BaseAdapter<V2TIMFriendApplication, ItemContactNewFriendBinding>(context) {

    override fun getLayoutResId(): Int = R.layout.item_contact_new_friend

    override fun convert(binding: ItemContactNewFriendBinding, info: V2TIMFriendApplication, position: Int) {
        binding.name.text = info.nickname
        binding.description.text = info.addWording
        // Only a request of type COME_IN shows the button. Other types hide it, so agree is not
        // reachable from those rows.
        binding.agree.visibility =
            if (info.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) View.VISIBLE else View.GONE
        // The listener is set again on every bind because rows are recycled, and each click must
        // act on this row's info.
        binding.agree.setOnClickListener { agree(info) }
    }

    private fun agree(info: V2TIMFriendApplication) {
        // Agreeing is done by sending a friend request back to the sender's userID. addSource is a
        // plain label sent with it.
        val application = V2TIMFriendAddApplication(info.userID)
        application.addSource = "android"
        V2TIMManager.getFriendshipManager().addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onError(code: Int, desc: String) {
                logd("agree err code = $code, desc = $desc")
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }

            override fun onSuccess(result: V2TIMFriendOperationResult) {
                // A nonzero resultCode means the server turned the request down. Its resultInfo is
                // shown and the row stays.
                if (result.resultCode != 0) {
                    ToastUtil.toastShortMessage(result.resultInfo)
                    return
                }
                // The position is looked up again when the callback arrives, because the list can
                // change while the request is pending. If info is no longer in mList, indexOf
                // gives -1 and nothing is removed.
                val at = mList.indexOf(info)
                if (at >= 0) {
                    mList.removeAt(at)
                    notifyItemRemoved(at)
                }
            }
        })
    }
}
