/*
 * Opens ChatActivity through startChatActivity from the application context, as a conversation tap
 * would, and finds its input and send button by type and text rather than by id. One test makes
 * two users mutual friends on ImServer and sends a message as the second. It then signs the first
 * in and checks the message, the sender, her unread count and the chat opened from her Friend tab.
 * The other test checks that without an IM login the chat starts LoginActivity.
 */
package com.brilador.ins.friend

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.brilador.ins.MainActivity
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.signIn
import com.brilador.ins.texts
import com.brilador.ins.utils.startChatActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.im.ImServer

/** A chat opened as the app opens it, a message sent there, and the other side's conversation list. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /**
     * Lists the view and every descendant, depth first, so an EditText can be found by its type.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun openChat(id: String): ChatActivity {
        val app = RuntimeEnvironment.getApplication()
        startChatActivity(app, ConversationInfo().apply { this.id = id; title = "甲" })
        return screens.open(ChatActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aMessageSentShowsInBothUsersConversations() {
        ImServer.reset()
        val her = register("13911320001", UserParams(nickName = "聊天甲", sex = 2)).userId.toString()
        val me = register("13911320002", UserParams(nickName = "聊天乙", sex = 1)).userId.toString()
        // Friendship is added in both directions, one call per side.
        ImServer.addFriend(her, me, null)
        ImServer.addFriend(me, her, null)

        val root = openChat(her).window.decorView
        // The tree is polled until some EditText exists, and the first one found then takes the
        // message.
        assertTrue(idleUntil { views(root).any { it is EditText } })
        views(root).filterIsInstance<EditText>().first().setText("你好，老乡")
        root.clickableWithText("发送").performClick()
        assertTrue(idleUntil { "你好，老乡" in root.texts() })

        // she signs in and finds it on her Friend tab
        signIn("13911320001")
        val main = screens.open(MainActivity::class.java)
        main.onFriend()
        assertTrue(idleUntil { main.window.decorView.texts().let { "聊天乙" in it && "你好，老乡" in it } })
        // ImServer was reset at the start, so the single unread message for her is the one just
        // sent.
        assertEquals(1, ImServer.unreadOf(her))
        main.window.decorView.clickableWithText("聊天乙").performClick()
        val chat = screens.next(main, ChatActivity::class.java).window.decorView
        assertTrue(idleUntil { "聊天乙" in chat.texts() })
    }

    @Test
    fun withoutAnImLoginTheChatSendsToSignIn() {
        // unLogin clears the current sign-in, so opening the chat must lead to LoginActivity.
        LoginViewModel().unLogin()
        val chat = openChat("10001")
        assertEquals(LoginActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }
}
