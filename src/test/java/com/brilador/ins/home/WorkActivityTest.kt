/*
 * Drives the work-listing screens against a backend started once per class. In the first test one
 * account posts a paid listing, a second account opens WorkActivity, taps the listing's row and
 * checks the detail page. The second test narrows the list through the filter popup. Each signIn
 * switches the session before the next screen opens, which is how the poster and the viewer end up
 * as different accounts.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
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

/** A paid job ad shows under its tab; its detail calls the poster; the filter narrows the list. */
@RunWith(RobolectricTestRunner::class)
class WorkActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun browsesJobAndCallsPoster() {
        signIn("13900000221")
        // The poster's own number is given as the listing's contact phone, so the dial intent
        // checked at the end must carry this same number.
        postPaidListing(1, 2, "求职：厨师", phone = "13900000221")

        signIn("13900000222")
        val activity = screens.open(WorkActivity::class.java, Intent())
        val row = activity.findViewById<RecyclerView>(R.id.rv).rowWith("求职：厨师")
        row.performClick()
        // Under Robolectric the row click only records an intent; opening it through screens runs
        // the detail activity with exactly that intent.
        val page = screens.open(WorkDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        // The poster is no verified enterprise: no badge.
        assertEquals(View.GONE, page.binding.llAuth.visibility)
        page.findViewById<View>(R.id.ll_contact).performClick()
        // The contact row starts a tel: intent built from the listing's phone.
        assertEquals("tel:13900000221", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun filterByTitleNarrowsTheList() {
        signIn("13900000223")
        postPaidListing(1, 2, "求职：司机")
        val activity = screens.open(WorkActivity::class.java, Intent())
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        rv.rowWith("求职：司机")

        activity.binding.root.clickableWithText(activity.getString(R.string.filter)).performClick()
        val pop = activity.popupWindow!!.contentView
        // No listing has this title, so the filtered request must return no rows.
        pop.findViewById<EditText>(R.id.et_name).setText("没有这个职位")
        pop.findViewById<View>(R.id.btn_confirm).performClick()
        // Both conditions are polled together because the adapter empties and the empty-state view
        // shows only after the filtered request answers.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 0 && activity.findViewById<View>(R.id.twink1).visibility == View.VISIBLE })
    }
}
