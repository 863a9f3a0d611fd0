/*
 * Tests gifts, sharing and reporting on a blind-date profile against a backend started once per
 * class. postBlindDate signs in a user and posts a listing through HomeViewModel. It waits on that
 * model's LiveData between calls and returns the new listing's id, so the listing exists before
 * another user is signed in to open it. sendGift walks the gift dialog and then the payment dialog
 * that replaces it. Results are checked both in the screens and in the backend's stored JSON for
 * each user.
 */
package com.brilador.ins.home

import com.brilador.ins.Screens
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.jpush.share_url
import com.brilador.ins.jpush.view.ShareBoard
import com.brilador.ins.my.GiftActivity
import com.brilador.ins.my.GiftListRecordActivity
import com.brilador.ins.network.GetBlindListParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.row
import com.brilador.ins.signIn
import com.brilador.ins.widget.dialog.GiftBottomDialog
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** Sending a gift from a blind-date profile, the receiver's gifts, and share and report from the profile. */
@RunWith(RobolectricTestRunner::class)
class BlindDateDetailGiftTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    /** Signs [phone] in and posts a blind date (free without a sex in the profile), after taking its 20-coin task if [earnCoins]; returns its id. */
    private fun postBlindDate(phone: String, earnCoins: Boolean = false): Int {
        signIn(phone)
        val home = HomeViewModel()
        if (earnCoins) {
            // Claims task 1 before posting, which the helper's doc counts as 20 coins for the
            // giver.
            home.requestReceiveTask(1)
            // check rather than an assertion, so a failure here throws IllegalStateException
            // during setup.
            check(idleUntil { home.isReceiveTask.value == true })
        }
        home.requestReleaseNoteBlind(ReleaseNoteBlindParams(remark = "想认识同乡"))
        check(idleUntil { home.isReleaseBlind.value != null })
        home.requestGetMyBlindList(GetBlindListParams(page = PageInfo()))
        check(idleUntil { home.blindData.value != null })
        // Only one listing is posted per user in these tests, so list[0] is the one just created.
        return home.blindData.value!!.list[0].id
    }

    private fun openProfile(listing: Int): BlindDateDetailActivity {
        val profile = screens.open(BlindDateDetailActivity::class.java, Intent().putExtra("blinddate_id", listing))
        // detail becomes non-null once the listing's profile has loaded, so buttons can be tapped
        // safely after this wait.
        assertTrue(idleUntil { profile.detail != null })
        return profile
    }

    /** Taps 送礼物, picks gift row [gift] and pay row [method] (0 coins, 1 Alipay, 2 WeChat) and pays. */
    private fun sendGift(profile: BlindDateDetailActivity, gift: Int, method: Int) {
        profile.binding.root.clickableWithText(profile.getString(R.string.send_gift)).performClick()
        // The gift dialog opens asynchronously, so the wait holds until a GiftBottomDialog is the
        // latest dialog and is showing.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it is GiftBottomDialog && it.isShowing } })
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).row(gift).performClick()
        // Picking a gift shows a payment dialog, which becomes the latest dialog.
        val pay = ShadowDialog.getLatestDialog()
        pay.findViewById<RecyclerView>(R.id.rv).row(method).performClick()
        pay.findViewById<View>(R.id.btn_pay).performClick()
    }

    @Test
    fun aCoinGiftReachesTheReceiversRecordsAndAWechatGiftStaysUnpaid() {
        val listing = postBlindDate("13919000012")
        postBlindDate("13919000011", earnCoins = true)
        val profile = openProfile(listing)

        sendGift(profile, gift = 0, method = 2)
        // Reads the SystemViewModel kept in the profile's ViewModelStore to see whether a payment
        // order was created.
        val sys = ViewModelProvider(profile)[SystemViewModel::class.java]
        assertTrue("the WeChat payment is opened", idleUntil { sys.isCreatePay.value != null })
        sendGift(profile, gift = 0, method = 0)
        // Only the coin gift was paid, so the profile's gift list holds one entry.
        assertTrue("the profile shows the paid gift only", idleUntil { profile.binding.rvGift.adapter!!.itemCount == 1 })
        val giver = BackendStandIn.userByPhone("13919000011")!!
        // 69 is the sign-up bonus plus the 20 task coins minus the flower's price; a delta of 0.0
        // requires an exact match.
        assertEquals("the sign-up bonus and 20 task coins, less the flower", 69.0, giver["goldBalance"].asDouble, 0.0)
        // Each order is read as payType to status in array order; the message reads the status-0
        // pair as the unpaid WeChat order.
        assertEquals("the WeChat order stays unpaid", listOf(1 to 0, 3 to 1),
                giver.getAsJsonArray("giftOrders").map { it.asJsonObject.let { o -> o["payType"].asInt to o["status"].asInt } })

        // Signs in as the receiver to view the gifts that reached the listing's owner.
        signIn("13919000012")
        val mine = screens.open(GiftActivity::class.java)
        assertTrue(idleUntil { mine.binding.tvGift.text.toString() == "1" })
        mine.binding.root.clickableWithText(mine.getString(R.string.receive_gift_record)).performClick()
        // Opens the record screen with the intent that the tap on GiftActivity started.
        val records = screens.open(GiftListRecordActivity::class.java, shadowOf(mine).nextStartedActivity)
        assertTrue(idleUntil { records.binding.rv.adapter?.itemCount == 1 })
    }

    @Test
    fun anAlipayGiftMeetsNotPaid() {
        val listing = postBlindDate("13919000016")
        signIn("13919000015")
        val profile = openProfile(listing)
        sendGift(profile, gift = 0, method = 1)
        // The served Alipay SDK finds no Alipay app here and answers with a status other than 9000 (paid).
        assertTrue(idleUntil(30) { ShadowToast.getTextOfLatestToast() == "支付失败" })
        // The failed Alipay payment leaves the giver's first gift order at status 0.
        assertEquals(0, BackendStandIn.userByPhone("13919000015")!!.getAsJsonArray("giftOrders")[0].asJsonObject["status"].asInt)
    }

    @Test
    fun theShareBoardBuildsOnTheShareConfigAndReportNeedsNoServer() {
        val listing = postBlindDate("13919000018")
        signIn("13919000017")
        val profile = openProfile(listing)
        // The title bar's ll_right button opens the share board.
        profile.binding.titlebar.findViewById<View>(R.id.ll_right).performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is ShareBoard })
        // The share link is the address held in the system property named by
        // BackendStandIn.SETTING, followed by share/blinddate.html.
        assertEquals(System.getProperty(BackendStandIn.SETTING) + "share/blinddate.html", share_url)

        ShadowDialog.getLatestDialog().window!!.decorView.clickableWithText(profile.getString(R.string.jshare_jiguang_socialize_text_report)).performClick()
        (ShadowDialog.getLatestDialog() as ReportBottomDialog).findViewById<View>(R.id.btn_submit)!!.performClick()
        // Checked without idleUntil because the success dialog must show as soon as the report is
        // submitted, with no server round trip.
        assertTrue(ShadowDialog.getLatestDialog().let { it is ReportSuccDialog && it.isShowing })
    }
}
