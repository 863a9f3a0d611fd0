// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the contact views, showing the
// signed-in user's friends and groups from the in-process IM (stub.im.ImServer). A friend shows the nickname of its
// IM profile (its user id when none is set); a group shows its id.
package com.tencent.qcloud.tim.uikit.modules.contact

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import java.io.Serializable
import stub.im.ImServer

class ContactItemBean(val id: String, val nickname: String, val remark: String = "", val isGroup: Boolean = false) : Serializable

/** A list of contacts. CONTACT_LIST starts with three entry rows (new friends, fellows nearby, groups), which carry no contact. */
class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, contact: ContactItemBean?)
    }

    private val rows = ArrayList<Pair<String, ContactItemBean?>>()
    private var listener: OnItemClickListener? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = rows.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(TextView(parent.context).apply {
                    val pad = (16 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                    textSize = 16f
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }) {}
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position].first
                holder.itemView.setOnClickListener {
                    val at = holder.bindingAdapterPosition
                    if (at != NO_POSITION) listener?.onItemClick(at, rows[at].second)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { this.listener = listener }

    /** Shows GROUP_LIST (the joined groups) or CONTACT_LIST (entry rows, then the friends). */
    fun loadDataSource(dataSource: Int) {
        rows.clear()
        val user = ImServer.user
        if (dataSource == GROUP_LIST) {
            if (user != null) ImServer.groupsOf(user).forEach { rows.add(ImServer.groupNameOf(it) to ContactItemBean(it, ImServer.groupNameOf(it), isGroup = true)) }
        } else {
            if (dataSource == CONTACT_LIST) listOf("新的朋友", "附近老乡", "群聊").forEach { rows.add(it to null) }
            if (user != null) ImServer.friendsOf(user).forEach { rows.add(ImServer.nameOf(it) to ContactItemBean(it, ImServer.nameOf(it))) }
        }
        adapter?.notifyDataSetChanged()
    }

    companion object {
        const val GROUP_LIST = 3
        const val CONTACT_LIST = 4
    }
}

/** The contacts screen: a title bar over the contact list. */
class ContactLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleBar = TitleBarLayout(context)
    val contactListView = ContactListView(context)

    init {
        orientation = VERTICAL
        titleBar.middleTitle.text = "通讯录"
        titleBar.leftGroup.visibility = GONE
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(contactListView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun initDefault() = contactListView.loadDataSource(ContactListView.CONTACT_LIST)
}

/** A friend's profile with "send message" and "delete friend" buttons, which report to the listener. */
class FriendProfileLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnButtonClickListener {
        fun onStartConversationClick(info: ContactItemBean)
        fun onDeleteFriendClick(id: String?)
    }

    private val name = TextView(context).apply { textSize = 18f }
    private val account = TextView(context)
    private var contact: ContactItemBean? = null
    private var listener: OnButtonClickListener? = null

    init {
        orientation = VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(name)
        addView(account)
        addView(Button(context).apply {
            text = "发送消息"
            setOnClickListener { contact?.let { listener?.onStartConversationClick(it) } }
        })
        addView(Button(context).apply {
            text = "删除好友"
            setOnClickListener { contact?.let { listener?.onDeleteFriendClick(it.id) } }
        })
    }

    /** Shows [data] when it is a ContactItemBean; anything else leaves the profile empty. */
    fun initData(data: Any?) {
        contact = data as? ContactItemBean
        name.text = contact?.let { it.remark.ifEmpty { it.nickname } } ?: ""
        account.text = contact?.id ?: ""
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener?) { this.listener = listener }
}
