/*
 * Exercises the contacts screen and the screens it leads to, against one backend started per class
 * and an IM server reset before each test. Each test registers two fresh users and seeds requests
 * or friendships through ImServer or a view model. It then opens screens through the Screens rule
 * and polls with idleUntil until the asynchronous loads settle. In these tests the contact list
 * begins with three fixed entry rows: row 0 leads to new-friend requests, row 2 to joined groups,
 * and the first friend sits at position 3.
 */
package com.brilador.ins.friend

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.home.IndustryActivity
import com.brilador.ins.home.rowWith
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.texts
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.signIn
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.im.ImServer

/** New-friend requests accepted, friends listed and deleted, joined groups listed. */
@RunWith(RobolectricTestRunner::class)
class FriendContactsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
        /**
         * Counts the tests run in this class so each one registers unused phone numbers, because
         * the backend outlives single tests; on the first run n becomes 1, so "1391133000$n"
         * yields 13911330001.
         */
        private var n = 0
    }

    @get:Rule val screens = Screens()

    private lateinit var her: String
    private lateinit var me: String

    @Before
    fun users() {
        // The IM server is not restarted between tests, so its state is cleared here to keep
        // requests and friendships from an earlier test out of this one.
        ImServer.reset()
        n++
        her = register("1391133000$n", UserParams(nickName = "通讯甲", sex = 2)).userId.toString()
        // Registered second, me is the user whose requests and contact list the tests act on until
        // signIn switches to her.
        me = register("1391134000$n", UserParams(nickName = "通讯乙", sex = 1)).userId.toString()
    }

    /**
     * Reads only the attached child views and casts each to TextView, so it sees just the rows
     * laid out and expects each to be a plain text row.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }

    private fun contacts() = screens.open(FriendContactsActivity::class.java)

    /** Taps the row of the contacts screen and starts the screen it asks for. */
    private fun <T : android.app.Activity> follow(row: Int, type: Class<T>): T {
        val from = contacts()
        val list = from.binding.contactLayout.contactListView
        // The list fills asynchronously, and tapping position row needs at least row + 1 items,
        // for example two items for row 1.
        idleUntil { list.adapter!!.itemCount > row }
        list.row(row).performClick()
        return screens.next(from, type)
    }

    @Test
    fun aRequestIsAcceptedInNewFriendsAndTheFriendListed() {
        HomeViewModel().addFriend(her)
        // The request goes from me to her; the test waits until the IM server holds it before
        // switching users.
        assertTrue(idleUntil { ImServer.applicationsOf(me).isNotEmpty() })
        // Signing in as her makes the new-friends screen list the request addressed to her.
        signIn("1391133000$n")

        val newFriends = follow(0, NewFriendActivity::class.java)
        val list = newFriends.binding.newFriendList
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        assertEquals("通讯乙", list.row(0).findViewById<TextView>(R.id.name).text.toString())
        list.row(0).findViewById<TextView>(R.id.agree).performClick()
        // Agreeing removes the request from the list and, as the next line checks, makes me her
        // friend on the IM server.
        assertTrue(idleUntil { list.adapter!!.itemCount == 0 })
        assertEquals(listOf(me), ImServer.friendsOf(her))

        val rv = contacts().binding.contactLayout.contactListView
        // A fresh contacts screen is opened so its list loads after the friendship exists; the
        // friend's nickname follows the three fixed rows.
        assertTrue(idleUntil { rows(rv) == listOf("新的朋友", "附近老乡", "群聊", "通讯乙") })
    }

    @Test
    fun withNoRequestsNewFriendsSaysSo() {
        val activity = screens.open(NewFriendActivity::class.java)
        assertTrue(idleUntil { activity.binding.emptyText.text == activity.getString(R.string.no_friend_apply) })
    }

    @Test
    fun aFriendIsDeletedFromTheContactRow() {
        ImServer.addFriend(her, me, null)
        // The friendship is recorded in both directions so the signed-in me sees her as a contact
        // at row 3.
        ImServer.addFriend(me, her, null)
        val activity = contacts()
        val rv = activity.binding.contactLayout.contactListView
        idleUntil { rv.adapter!!.itemCount > 3 }
        rv.row(3).performClick()
        // The row tap opens a dialog whose tv_album option deletes the friend; afterwards her row
        // disappears and her friend list on the IM server is empty.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_album).performClick()
        assertTrue(idleUntil { rows(rv) == listOf("新的朋友", "附近老乡", "群聊") })
        assertTrue(ImServer.friendsOf(her).isEmpty())
    }

    @Test
    fun joinedGroupsAreListedAndOpenTheirChat() {
        // Registered last, joiner is the signed-in user when the industry screen is opened and the
        // group is joined.
        val joiner = register("1391135000$n", UserParams(nickName = "通讯丙", sex = 1, province = "330000", city = "330100")).userId.toString()
        // joined from the industry circle, which lists the city's group by its name
        screens.open(IndustryActivity::class.java).binding.rv.rowWith("杭州市老乡群").findViewById<View>(R.id.btn).performClick()
        // The group id is the prefix hometown_ followed by the joiner's city value, 330100 here.
        assertTrue(idleUntil { ImServer.groupsOf(joiner) == listOf("hometown_330100") })
        val groups = follow(2, GroupListActivity::class.java)
        val rv = groups.binding.groupList
        assertTrue(idleUntil { rows(rv) == listOf("杭州市老乡群") })
        rv.row(0).performClick()
        val chat = screens.next(groups, ChatActivity::class.java)
        val info = chat.intent.getSerializableExtra("chatInfo") as ChatInfo
        // The group chat carries type 2 and the group id, where the profile test below expects
        // type 1 and a user id.
        assertEquals(2 to "hometown_330100", info.type to info.id)
        assertTrue(idleUntil { "杭州市老乡群" in chat.window.decorView.texts() })
    }

    /** A friend's profile starts a one-to-one chat with them. */
    @Test
    fun aFriendsProfileStartsAOneToOneChat() {
        val content = ContactItemBean(her, "通讯甲")
        // The profile screen reads the contact from the content extra, so no server load is needed
        // before tapping.
        val profile = screens.open(FriendProfileActivity::class.java, Intent().putExtra("content", content))
        profile.binding.root.clickableWithText("发送消息").performClick()
        val info = screens.next(profile, ChatActivity::class.java).intent.getSerializableExtra("chatInfo") as ChatInfo
        assertEquals(1 to her, info.type to info.id)
    }
}
