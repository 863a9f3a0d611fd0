// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the group-chat manager, a
// singleton the app only fetches, and the chat view, over the in-process IM of stub.im.ImServer.
package com.tencent.qcloud.tim.uikit.modules.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import stub.im.ImServer

class GroupChatManagerKit private constructor() {
    companion object {
        private val instance = GroupChatManagerKit()
        @JvmStatic fun getInstance() = instance
    }
}

/**
 * A chat of the signed-in user: a title bar (the chat's name, else the group's name or the other user's nickname), the
 * messages (own ones on the right; in a group each with its sender's nickname) and an input with a send button. The
 * messages are read again after each change of the IM while the view is shown.
 */
class ChatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleBar = TitleBarLayout(context)
    private val messages = LinearLayout(context).apply { orientation = VERTICAL }
    private val scroll = ScrollView(context).apply { addView(messages) }
    private val input = EditText(context)
    private var chatInfo: ChatInfo? = null
    private val refresh = Runnable { show() }

    init {
        orientation = VERTICAL
    }

    /** Builds the title bar, the message list and the input; the chat stays empty until this is called. */
    fun initDefault() {
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply {
                text = "发送"
                setOnClickListener { send() }
            })
        }
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Opens the chat with [info]'s user (type 1) or group (type 2). */
    fun setChatInfo(info: ChatInfo) {
        chatInfo = info
        titleBar.middleTitle.text = info.chatName ?: info.id?.let { if (isGroup()) ImServer.groupNameOf(it) else ImServer.nameOf(it) }
        show()
    }

    private fun isGroup() = chatInfo?.type == 2

    private fun show() {
        val user = ImServer.user ?: return
        val info = chatInfo ?: return
        messages.removeAllViews()
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (m in ImServer.read(user, info.id, isGroup())) messages.addView(TextView(context).apply {
            text = if (isGroup() && m.sender != user) "${ImServer.nameOf(m.sender)}: ${m.text}" else m.text
            gravity = if (m.sender == user) Gravity.END else Gravity.START
            setPadding(pad, pad, pad, pad)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        scroll.post { scroll.fullScroll(FOCUS_DOWN) }
    }

    private fun send() {
        val user = ImServer.user
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        val code = if (user == null) ImServer.ERR_SDK_NOT_LOGGED_IN else ImServer.send(user, chatInfo?.id, isGroup(), text)
        if (code == ImServer.OK) input.setText("") else ToastUtil.toastShortMessage(ImServer.describe(code))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ImServer.addChangeListener(refresh)
        show()
    }

    override fun onDetachedFromWindow() {
        ImServer.removeChangeListener(refresh)
        super.onDetachedFromWindow()
    }
}
