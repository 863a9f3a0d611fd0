/*
 * Shows the IM UIKit conversation list inside a home tab, with title bar buttons, pull-to-refresh
 * and a long-press menu on each conversation. initView first sets up the binding. loadUserProfile
 * then prepares the ConversationLayout and its click handlers, and initPopMenuAction fills the
 * shared action list. On a long press, showItemPopMenu reuses that list, relabels the pin entry to
 * match the conversation's top state, and shows the actions in a popup at the item. onDestroy
 * releases the conversation data through ConversationManagerKit.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.isImLogin
import com.brilador.ins.databinding.FragmentFriendBinding
import com.brilador.ins.friend.CreateGroupChatActivity
import com.brilador.ins.friend.FriendContactsActivity
import com.brilador.ins.friend.InterestedFriendsActivity
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.utils.getAddFriendRightPopWindow
import com.brilador.ins.utils.startChatActivity
import com.brilador.ins.utils.startImLoginActivity
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil

public class FriendFragment : BaseFragment<FragmentFriendBinding, HomeViewModel>() {

    /**
     * Holds the most recently shown long-press popup; every long press replaces it, and tapping a
     * menu row dismisses whichever popup is current.
     */
    private var mConversationPopWindow: PopupWindow? = null
    private var mConversationPopList: ListView? = null
    /**
     * Filled by initPopMenuAction and read by row index in showItemPopMenu, so insertion order
     * sets the menu order: pin first, delete second. Entries are changed in place when labels
     * toggle.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = mutableListOf()
    private var mConversationPopAdapter: PopDialogAdapter? = null
    override fun getLayoutId() = R.layout.fragment_friend

    override fun initViewModel() = HomeViewModel::class.java

    override fun initData() {
        ConversationManagerKit.getInstance()
            .addUnreadWatcher(object : ConversationManagerKit.MessageUnreadWatcher {
                override fun updateUnread(count: Int) {

                }
            })

        GroupChatManagerKit.getInstance()
    }

    override fun initView() {
        binding.apply {
            // Lets data-binding expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@FriendFragment
            //通讯录
            titlebar.setLeftIcon(R.mipmap.ic_friend_addressbook).setLeftClick {
                // The contacts screen requires an IM login; without one, the user is sent to the
                // IM login screen instead.
                if (isImLogin()) {
                    startActivity(Intent(requireContext(), FriendContactsActivity::class.java))
                } else {
                    startImLoginActivity(requireContext(), null)
                }
            }.setRightIcon(R.mipmap.ic_friend_add).setRightClick {
                startActivity(Intent(requireContext(), InterestedFriendsActivity::class.java))
            }
            // The refresh callback only ends the refresh state and redraws the current adapter,
            // and does not fetch new data. The load-more callback only ends loading.
            setTwinklingRefresOrLoadMore(twink, {

                finishRefreshing()
                conversationLayout.conversationList.adapter?.notifyDataSetChanged()

            }, {
                finishLoadmore()
            })

            // set targetView for refresh and loadMore
            twink.setTargetView(conversationLayout.conversationList)
        }


        // The long-press handler set in loadUserProfile reads mConversationPopActions only when it
        // fires, so filling the list afterwards still happens before any user interaction.
        loadUserProfile()

        initPopMenuAction()
    }

    private fun loadUserProfile() {
        binding.apply {
            // Runs before the list's listeners and custom settings are applied, so those act on
            // the initialized list.
            conversationLayout.initDefault()
            conversationLayout.conversationList.apply {
                setOnItemClickListener { _, _, conversation ->
                    startChatActivity(requireContext(), conversation)
                }

                // Anchors the menu at the item's left x and its bottom edge: an item at y=200 with
                // height 80 opens the menu at y=280.
                setOnItemLongClickListener { view, position, conversation ->
                    position.let {
                        showItemPopMenu(position, conversation, view!!.x, view.y + view.height)
                    }
                }
            }


            // Hides the UIKit's built-in title bar so that only this fragment's titlebar is
            // visible.
            conversationLayout.findViewById<TitleBarLayout>(R.id.conversation_title).visibility = View.GONE
            conversationLayout.let { customizeConversation(it) }
        }
    }

    private fun customizeConversation(layout: ConversationLayout) {
        //会话界面自定义参数
        val listLayout: ConversationListLayout = layout.conversationList
        listLayout.setItemTopTextSize(15)
        listLayout.setItemBottomTextSize(12)
        listLayout.setItemDateTextSize(10)
        listLayout.setItemAvatarRadius(360)
        listLayout.disableItemUnreadDot(false)
    }

    /**
     * Returns early while a popup is already showing, so a second one is not stacked. Each option
     * opens its screen and then dismisses the popup through ppwDismiss.
     */
    private fun addItem() {
        if (isShowPopWindow()) {
            return
        }

        val popWindow = getAddFriendRightPopWindow(requireContext())
        setPopWindow(binding.titlebar, popWindow.root) {}
        popWindow.llAddFriend.setOnClickListener {
            startActivity(Intent(requireContext(), InterestedFriendsActivity::class.java))
            ppwDismiss()

        }
        popWindow.llAddGroup.setOnClickListener {
            //群聊接口
            startActivity(Intent(requireContext(), CreateGroupChatActivity::class.java))
            ppwDismiss()
        }
    }

    /**
     * Both callbacks cast data to ConversationInfo. showItemPopMenu always passes the long-pressed
     * ConversationInfo, and any other type would throw ClassCastException.
     */
    private fun initPopMenuAction() {
        val conversationPopActions: MutableList<PopMenuAction> = mutableListOf()
        var action = PopMenuAction()
        action.actionName = resources.getString(R.string.chat_top)
        action.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any?) {
                binding.conversationLayout.setConversationTop(position, data as ConversationInfo)
            }
        }
        conversationPopActions.add(action)

        action = PopMenuAction()
        action.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any?) {
                binding.conversationLayout.deleteConversation(position, data as ConversationInfo)
            }
        }
        action.actionName = resources.getString(R.string.chat_delete)
        conversationPopActions.add(action)

        // Clearing first means repeated calls replace the actions instead of duplicating menu
        // rows.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(conversationPopActions)
    }

    /**
     * 长按会话item弹出浮窗列表
     *
     * @param position 点击位置
     * @param conversationInfo 会话信息
     * @param xVal x点击的位置
     * @param yVal y点击的位置
     */
    private fun showItemPopMenu(
        position: Int,
        conversationInfo: ConversationInfo,
        xVal: Float,
        yVal: Float
    ) {
        // With no actions there is nothing to show, so no popup is created.
        if (mConversationPopActions.isEmpty()) {
            return
        }

        val layout = LayoutInflater.from(activity).run {
            inflate(R.layout.pop_layout_chat_menu, null)
        }

        mConversationPopList = layout.findViewById(R.id.pop_menu_list)

        mConversationPopList?.apply {
            // which is the tapped row, and it indexes mConversationPopActions because the adapter
            // is built from that same list. position and conversationInfo are the values captured
            // from this long press.
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, which, id ->
                val action = mConversationPopActions[which]
                action.actionClickListener?.onActionClick(position, conversationInfo)

                mConversationPopWindow?.apply {
                    dismiss()
                }
            }
        }

        // Because labels are changed on the shared list, each long press resets the label to the
        // current conversation. A pinned item shows quit_chat_top. A later long press on an
        // unpinned item turns that label back into chat_top.
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                action.actionName = resources.getString(R.string.chat_top)
            }
        }

        // A fresh adapter is created on every long press, bound to the shared action list.
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.adapter = mConversationPopAdapter
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        // Positions are truncated to whole pixels and applied relative to binding.root.
        mConversationPopWindow = PopWindowUtil.popupWindow(
            layout,
            binding.root,
            xVal.toInt(),
            yVal.toInt()
        )

        binding.root.apply {
            // The popup closes itself 10000 ms (10 s) after being shown. The window is captured
            // when the runnable is posted, so only this popup is dismissed.
            val shownPopWindow = mConversationPopWindow
            postDelayed(object : Runnable {
                override fun run() {
                    shownPopWindow?.dismiss()
                }
            }, 10000)
        }

    }


    /**
     * Redraws the list on return, so changes made on other screens become visible.
     */
    override fun onResume() {
        super.onResume()
        binding.conversationLayout.conversationList.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Conversation data is torn down when the fragment is destroyed.
        ConversationManagerKit.getInstance().destroyConversation()
    }

    /**
     * Opens the contacts screen directly; unlike the left title button, it does not check the IM
     * login first.
     */
    fun goSearch() {
        startActivity(Intent(requireContext(), FriendContactsActivity::class.java))
    }
}
