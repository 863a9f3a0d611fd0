// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the conversation list of the
// signed-in user, read from the in-process IM (stub.im.ImServer), and the manager that reports unread counts. A
// one-to-one conversation is titled with the other user's nickname (its id when the profile has none), a group one with
// its name (its id when none is set).
package com.tencent.qcloud.tim.uikit.modules.conversation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import java.util.concurrent.CopyOnWriteArrayList
import stub.im.ImServer

/** The rows: avatar, title, last message, time and an unread badge. Data is read afresh on each (re)bind. */
class ConversationListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, conversationInfo: ConversationInfo)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View?, position: Int, conversationInfo: ConversationInfo)
    }

    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null
    private var topTextSize = 16
    private var bottomTextSize = 13
    private var dateTextSize = 12
    private var avatarRadius = 0
    private var unreadDot = true

    init { layoutManager = LinearLayoutManager(context) }

    fun setOnItemClickListener(listener: OnItemClickListener?) { clickListener = listener }
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) { longClickListener = listener }
    fun setItemTopTextSize(size: Int) { topTextSize = size }
    fun setItemBottomTextSize(size: Int) { bottomTextSize = size }
    fun setItemDateTextSize(size: Int) { dateTextSize = size }
    fun setItemAvatarRadius(radius: Int) { avatarRadius = radius }
    fun disableItemUnreadDot(flag: Boolean) { unreadDot = !flag }

    /** Starts showing the signed-in user's conversations. */
    internal fun load() { adapter = RowAdapter() }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    private class Row(view: LinearLayout, val avatar: TextView, val title: TextView, val message: TextView, val date: TextView, val unread: TextView) : ViewHolder(view)

    private inner class RowAdapter : Adapter<Row>() {
        private var items: List<ImServer.Conversation> = emptyList()

        override fun getItemCount(): Int {
            items = ImServer.user?.let { ImServer.conversationsOf(it) } ?: emptyList()
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val c = parent.context
            val avatar = TextView(c).apply { gravity = Gravity.CENTER; setTextColor(Color.WHITE) }
            val title = TextView(c).apply { setTextColor(Color.BLACK) }
            val message = TextView(c).apply { setTextColor(Color.GRAY); maxLines = 1 }
            val date = TextView(c).apply { setTextColor(Color.GRAY) }
            val unread = TextView(c).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                background = GradientDrawable().apply { setColor(Color.RED); cornerRadius = dp(9).toFloat() }
            }
            val texts = LinearLayout(c).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(message)
            }
            val side = LinearLayout(c).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.END
                addView(date)
                addView(unread, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(18)))
            }
            val row = LinearLayout(c).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dp(16), dp(10), dp(16), dp(10))
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(avatar, LinearLayout.LayoutParams(dp(48), dp(48)).apply { marginEnd = dp(12) })
                addView(texts, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(side)
            }
            return Row(row, avatar, title, message, date, unread)
        }

        override fun onBindViewHolder(holder: Row, position: Int) {
            val item = items.getOrNull(position) ?: return
            val last = item.messages.lastOrNull()
            holder.avatar.text = title(item).take(1)
            holder.avatar.background = GradientDrawable().apply {
                setColor(if (item.isGroup) Color.rgb(0x3F, 0x7F, 0xBF) else Color.rgb(0x4C, 0xAF, 0x50))
                cornerRadius = minOf(avatarRadius, dp(24)).toFloat()
            }
            holder.title.text = title(item)
            holder.title.textSize = topTextSize.toFloat()
            holder.message.text = last?.text ?: ""
            holder.message.textSize = bottomTextSize.toFloat()
            holder.date.text = last?.let { DateFormat.format("HH:mm", it.time) } ?: ""
            holder.date.textSize = dateTextSize.toFloat()
            holder.unread.text = item.unread.toString()
            holder.unread.visibility = if (unreadDot && item.unread > 0) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { v -> clickListener?.onItemClick(v, holder.bindingAdapterPosition, info(item)) }
            holder.itemView.setOnLongClickListener { v ->
                longClickListener?.onItemLongClick(v, holder.bindingAdapterPosition, info(item))
                longClickListener != null
            }
        }

        private fun title(item: ImServer.Conversation) = if (item.isGroup) ImServer.groupNameOf(item.id) else ImServer.nameOf(item.id)

        private fun info(item: ImServer.Conversation) = ConversationInfo().apply {
            id = item.id
            title = title(item)
            isGroup = item.isGroup
            isTop = item.top
        }
    }
}

/** The conversations screen: a title bar (id conversation_title) over the list. */
class ConversationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleBar = TitleBarLayout(context)
    val conversationList = ConversationListLayout(context)

    init {
        orientation = VERTICAL
        // The kit's own id for its title bar lives in the app's resources (the stand-in has none of its own).
        val titleId = resources.getIdentifier("conversation_title", "id", context.packageName)
        if (titleId != 0) titleBar.id = titleId
        titleBar.middleTitle.text = "会话"
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(conversationList, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun initDefault() = conversationList.load()

    /** Pins the conversation, or unpins it when pinned. */
    fun setConversationTop(position: Int, conversation: ConversationInfo) {
        val user = ImServer.user ?: return
        ImServer.setTop(user, conversation.id, conversation.isGroup, !conversation.isTop)
        conversationList.adapter?.notifyDataSetChanged()
    }

    fun deleteConversation(position: Int, conversation: ConversationInfo) {
        val user = ImServer.user ?: return
        ImServer.deleteConversation(user, conversation.id, conversation.isGroup)
        conversationList.adapter?.notifyDataSetChanged()
    }
}

/** Reports the signed-in user's unread total to the watchers, when added and after each change. */
class ConversationManagerKit private constructor() {
    interface MessageUnreadWatcher {
        fun updateUnread(count: Int)
    }

    private val watchers = CopyOnWriteArrayList<MessageUnreadWatcher>()

    init { ImServer.addChangeListener { notifyUnread() } }

    private fun unread() = ImServer.user?.let { ImServer.unreadOf(it) } ?: 0
    private fun notifyUnread() = unread().let { n -> watchers.forEach { it.updateUnread(n) } }

    fun addUnreadWatcher(watcher: MessageUnreadWatcher) {
        watchers.addIfAbsent(watcher)
        ImServer.post { watcher.updateUnread(unread()) }
    }

    fun deleteConversation(id: String?, isGroup: Boolean) {
        val user = ImServer.user ?: return
        ImServer.deleteConversation(user, id, isGroup)
    }

    /** Drops the watchers; the conversations stay on the server. */
    fun destroyConversation() = watchers.clear()

    companion object {
        private val instance = ConversationManagerKit()
        @JvmStatic fun getInstance() = instance
    }
}
