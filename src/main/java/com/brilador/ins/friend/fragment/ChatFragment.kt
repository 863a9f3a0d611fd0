package com.brilador.ins.friend.fragment

import android.view.ViewGroup
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.MyContants
import com.brilador.ins.databinding.FragmentChatBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * 聊天: the chat with the user or group of the "chatInfo" argument (ChatActivity hands over its
 * extras), shown by the IM kit's chat view. Its back arrow closes the screen.
 */
class ChatFragment : BaseFragment<FragmentChatBinding, FriendViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun initViewModel(): Class<FriendViewModel> = FriendViewModel::class.java

    override fun initData() {
    }

    override fun initView() {
        val chatLayout = ChatLayout(requireContext())
        (binding.root as ViewGroup).addView(chatLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        chatLayout.initDefault()
        chatLayout.setChatInfo(arguments?.getSerializable(MyContants.bundleKey.CHAT_INFO) as? ChatInfo ?: ChatInfo())
        chatLayout.titleBar.setLeftIcon(R.mipmap.ic_arrow_back)
        chatLayout.titleBar.setOnLeftClickListener { requireActivity().finish() }
    }
}
