/*
 * Tests the help-request list and its detail with listings made by postPaidListing, using major
 * type 2 and vice type 1. Rows are found by title through rowWith, which waits until a row shows
 * the text. The browsing and deleting tests sign in with signInFully, because whether a row offers
 * deletion depends on the current user being known. The verification test uses plain signIn.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.userInfo
import com.brilador.ins.idleUntil
import com.brilador.ins.register.PersonalVerifiedActivity
import com.brilador.ins.signIn
import com.brilador.ins.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A paid help request shows in its tab, its detail calls the poster; only its poster deletes it; posting asks for verification. */
@RunWith(RobolectricTestRunner::class)
class DemandActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /** Signs in and waits, as the app does, for the user info that the lists compare with the posters. */
    private fun signInFully(phone: String) = signIn(phone).also { me -> assertTrue(idleUntil { userInfo.userId == me.userId }) }

    @Test
    fun browsesRequestAndCallsPoster() {
        // The poster signs in only to post, and this number also becomes the listing's phone.
        signIn("13900000201")
        postPaidListing(2, 1, "找搬家帮手", phone = "13900000201")

        signInFully("13900000202")
        val activity = screens.open(DemandActivity::class.java, Intent())
        val row = activity.findViewById<RecyclerView>(R.id.rv).rowWith("找搬家帮手")
        // The viewer did not post this row, so its delete button is hidden.
        assertEquals(View.GONE, row.findViewById<View>(R.id.btn_del).visibility)
        row.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DemandDetailActivity::class.java.name, detail.component!!.className)

        val page = screens.open(DemandDetailActivity::class.java, detail)
        assertTrue("内容" in page.binding.root.texts())
        page.binding.root.clickableWithText("联系TA").performClick()
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000201", dial.dataString)
    }

    @Test
    fun posterDeletesOwnRequestAfterConfirming() {
        signInFully("13900000203")
        // No phone is given here, so the default empty string is posted. signInFully ran first, so
        // the row recognises this user as the poster and shows btn_del.
        postPaidListing(2, 1, "找人修水管")
        val rv = screens.open(DemandActivity::class.java, Intent()).findViewById<RecyclerView>(R.id.rv)
        rv.rowWith("找人修水管").findViewById<View>(R.id.btn_del).performClick()
        // The delete only goes ahead through the confirm dialog's right button. The row is then
        // polled until it is gone, since it only disappears after queued work runs.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        assertTrue(idleUntil { rv.rowShowing("找人修水管") == null })
    }

    @Test
    fun unverifiedUserIsSentToVerificationBeforePosting() {
        signIn("13900000204")
        val activity = screens.open(DemandActivity::class.java, Intent())
        activity.binding.root.clickableWithText(activity.getString(R.string.release)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        // Plain signIn leaves the user unverified, so release asks through a dialog instead of
        // opening the form. peekNextStartedActivity waits without consuming the intent, so
        // nextStartedActivity below still gets it.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(PersonalVerifiedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
