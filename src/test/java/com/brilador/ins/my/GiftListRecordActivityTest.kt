package com.brilador.ins.my

import com.brilador.ins.Screens
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.row
import com.brilador.ins.signIn
import com.brilador.ins.widget.dialog.GiftBottomDialog
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** A gift given back from the received-gift records (My → 我的礼物 → 收到的礼物记录 → 回赠礼物). */
@RunWith(RobolectricTestRunner::class)
class GiftListRecordActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    /**
     * Clears the toasts first, so any refusal toast seen afterwards comes from this attempt.
     */
    private fun giveBack(records: GiftListRecordActivity, gift: Int) {
        ShadowToast.reset()
        records.binding.rv.row(0).clickableWithText(records.getString(R.string.give_him_gift)).performClick()
        // The dialog must be a GiftBottomDialog that is showing before any gift row is tapped.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it is GiftBottomDialog && it.isShowing } })
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).row(gift).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay).performClick()
    }

    @Test
    fun aReturnGiftGoesToTheGiverAndIsPaidWithTheCoinsAtHand() {
        val receiver = signIn("13919000014").userId
        val giverId = signIn("13919000013").userId
        val home = HomeViewModel()
        home.requestReceiveTask(1)
        // check throws at once if the view model never reports, so a setup failure stops the test
        // here instead of at the records screen.
        check(idleUntil { home.isReceiveTask.value == true })
        home.requestReleaseNoteBlind(ReleaseNoteBlindParams(remark = "赚乡币"))
        check(idleUntil { home.isReleaseBlind.value != null })
        val giver = MyViewModel()
        giver.requestCreateGiftOrder(receiver, 1, 1.0, 1, 3)
        check(idleUntil { giver.createResult.value != null })

        // Switches to the receiver before opening the records.
        signIn("13919000014")
        // gift_type 2 opens the list that is expected to hold the single gift just received.
        val records = screens.open(GiftListRecordActivity::class.java, Intent().putExtra("gift_type", 2))
        assertTrue(idleUntil { records.binding.rv.adapter?.itemCount == 1 })
        giveBack(records, gift = 2)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("a rocket costs more than the sign-up bonus and the flower", "乡币余额不足", ShadowToast.getTextOfLatestToast())
        giveBack(records, gift = 0)
        assertTrue(idleUntil { records.viewModel.createResult.value != null })
        val given = BackendStandIn.userByPhone("13919000014")!!.getAsJsonArray("giftOrders")
        // Maps each stored order to its destUserId; a single entry equal to giverId shows that the
        // refused rocket left no order.
        assertEquals("only the flower, to the giver", listOf(giverId), given.map { it.asJsonObject["destUserId"].asInt })
    }
}
