/*
 * Covers the sports-activity list and detail, with activities made by postPaidListing using major
 * type 5 and vice type 0. A second user signs up from the detail page, where the count moves from
 * 0人 to 1人, and the sign-up list then holds one person. Tapping btn_add on one's own activity must
 * show the refusal toast and leave the button enabled. A keyword that matches nothing empties the
 * list and shows twink1.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A sports activity is signed up for from its detail and shows in the list of who signed up; the server's refusal shows; search narrows the list. */
@RunWith(RobolectricTestRunner::class)
class ExerciseActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun signsUpAndShowsInWhoSignedUp() {
        signIn("13900000251")
        postPaidListing(5, 0, "周末爬山")

        signIn("13900000252")
        val activity = screens.open(ExerciseActivity::class.java, Intent())
        val row = activity.binding.rv.rowWith("周末爬山")
        row.performClick()
        val detail = screens.open(ExerciseDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertEquals("0人", detail.binding.tvSignUp.text.toString())
        detail.binding.submit.performClick()
        // The count is read only after submit turns disabled.
        assertTrue(idleUntil { !detail.binding.submit.isEnabled })
        assertEquals("1人", detail.binding.tvSignUp.text.toString())

        (detail.binding.tvSignUp.parent as View).performClick()
        val who = screens.open(SignUpPersonnelActivity::class.java, shadowOf(detail).nextStartedActivity)
        assertTrue(idleUntil { who.binding.tvNum.text.toString() == "已报名：1人" })
        assertEquals(1, who.binding.rv.adapter!!.itemCount)
    }

    @Test
    fun ownActivityCannotBeSignedUpFor() {
        signIn("13900000253")
        postPaidListing(5, 0, "夜跑")
        val activity = screens.open(ExerciseActivity::class.java, Intent())
        val row = activity.binding.rv.rowWith("夜跑")
        // btn_add signs up straight from the list row, without opening the detail.
        row.findViewById<View>(R.id.btn_add).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "不能报名自己发布的活动" })
        assertTrue(row.findViewById<TextView>(R.id.btn_add).isEnabled)
    }

    @Test
    fun searchWithoutMatchEmptiesTheList() {
        signIn("13900000254")
        postPaidListing(5, 0, "羽毛球")
        val activity = screens.open(ExerciseActivity::class.java, Intent())
        // rowWith waits for the row first, so the list has loaded before the search narrows it.
        activity.binding.rv.rowWith("羽毛球")
        activity.binding.etSearch.setText("没有这个活动")
        assertTrue(idleUntil { activity.binding.twink1.visibility == View.VISIBLE })
        assertEquals(0, activity.binding.rv.adapter!!.itemCount)
    }
}
