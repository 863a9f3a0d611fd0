/*
 * Tests the profile screen that a blind-date listing opens, and its chat button. Before each test
 * she posts a listing through the API, its id is read back, and he is registered last so that he
 * is the one signed in. open starts the screen with that id and waits until the requirement text
 * loads. The chat button is shown to lead three ways: to a payment dialog for a stranger, to a
 * friend request once the chat order is paid, and straight into the chat for a friend.
 */
package com.brilador.ins.home

import android.content.Intent
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.friend.ChatActivity
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.getApis
import com.brilador.ins.register
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brilador.ins.widget.dialog.ChatSubPayDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.im.ImServer

/** A profile from a listing, and paying to chat or adding as a friend. */
@RunWith(RobolectricTestRunner::class)
class BlindDateDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
        /**
         * Counts tests so the phone numbers and nicknames differ each time within the class's one
         * backend, for example 13911160001 and a nickname ending in 1 on the first run.
         */
        private var n = 0
    }

    @get:Rule val screens = Screens()

    private var her = 0
    /**
     * Set by posted before each test; she is the one who posts, and listing is her listing's id.
     */
    private var listing = 0

    /** She posts a listing; he signs in to look at it. */
    @Before
    fun posted() {
        // The IM server keeps its state between tests, so earlier requests and friendships are
        // cleared here.
        ImServer.reset()
        n++
        her = register("1391116000$n", UserParams(nickName = "小芳$n", sex = 2, birthdate = "1996-05-01")).userId
        runBlocking {
            getApis().requestReleaseNoteBlind(ReleaseNoteBlindParams(her, startAge = 25, endAge = 35, education = "4", remark = "寻找有缘人"))
            // She has posted just one listing, so list[0] is the one created above.
            listing = getApis().requestGetMyBlindList(GetBlindListParams(her, page = PageInfo())).result!!.list[0].id
        }
        // Registered last, he is the signed-in user for the rest of each test, which is why
        // loginInfo.userId names him.
        register("1391117000$n", UserParams(nickName = "阿强$n", sex = 1))
    }

    private fun open() = screens.open(BlindDateDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BlindDateDetailActivity::class.java).putExtra("blinddate_id", listing))
            .also { a -> assertTrue(idleUntil { a.binding.tvRequirement.text.isNotEmpty() }) }

    @Test
    fun showsTheProfileAndFollowToggles() {
        val activity = open()
        // The requirement line is built from the posted age range 25 to 35 and the education value
        // sent with the listing.
        assertEquals("年龄25-35岁，学历本科", activity.binding.tvRequirement.text.toString())
        assertEquals("她的介绍", activity.binding.tvIntroduction.text.toString())
        assertEquals(2, activity.binding.tab.tabCount)
        assertEquals("关注", activity.binding.btnFollow.text.toString())
        activity.binding.btnFollow.performClick()
        assertTrue(idleUntil { activity.binding.btnFollow.text.toString() == "已关注" })
    }

    @Test
    fun chattingWithAStrangerAsksToPayAndStaysUnpaid() {
        val activity = open()
        activity.binding.btnChat.performClick()
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? ChatSubPayDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // A chat with a stranger is priced at ￥9.9 in this dialog.
        assertEquals("￥9.9", dialog.findViewById<TextView>(R.id.tv_money).text.toString())
        dialog.findViewById<TextView>(R.id.btn_pay).performClick()
        assertTrue(idleUntil(30) { ShadowToast.getTextOfLatestToast() in listOf("支付失败", "支付已取消") })
        assertNull(shadowOf(activity).nextStartedActivity)
        // An unpaid chat neither opens a chat screen nor sends a friend request.
        assertTrue(ImServer.applicationsOf(loginInfo.userId.toString()).isEmpty())
    }

    @Test
    fun onceTheChatIsPaidTheStrangerIsAskedToBeFriends() {
        val me = loginInfo.userId
        val activity = open()
        activity.binding.btnChat.performClick()
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? ChatSubPayDialog)?.isShowing == true })
        ShadowDialog.getLatestDialog().dismiss()
        // the payment service reports the chat order paid (the stand-ins never do)
        @Suppress("UNCHECKED_CAST")
        val users = Class.forName("stub.backend.BackendStandIn").getDeclaredField("users").apply { isAccessible = true }.get(null) as Map<Int, JsonObject>
        // The order under her id must already exist from the first tap, or getAsJsonObject returns
        // null and the chained call throws.
        users[me]!!.getAsJsonObject("chatOrders").getAsJsonObject(her.toString()).addProperty("paid", true)
        activity.binding.btnChat.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已发送，等待对方验证" })
        // The request the IM server holds goes from him to her.
        assertEquals(listOf(her.toString()), ImServer.applicationsOf(me.toString()).map { it.to })
    }

    @Test
    fun aFriendGoesStraightToTheChat() {
        val me = loginInfo.userId.toString()
        ImServer.addFriend(her.toString(), me, null)
        // The friendship is recorded both ways so the profile treats her as a friend and opens the
        // chat without payment.
        ImServer.addFriend(me, her.toString(), null)
        val activity = open()
        activity.binding.btnChat.performClick()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
