/*
 * Checks that a carpool one user posted and paid for is listed for a second user, and that its
 * detail page dials the poster. The first user posts through postPaidListing with major type 4 and
 * vice type 1. The second user then taps the row showing that date, and the intent it started
 * opens CarPoolingDetailActivity.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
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

/** A paid carpool shows under its tab; its detail calls the poster. */
@RunWith(RobolectricTestRunner::class)
class CarPoolingActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun browsesCarpoolAndCallsPoster() {
        signIn("13900000271")
        // The date goes where postPaidListing takes a title, so the list row is found by that
        // date; the phone passed here is the one the detail page dials later.
        postPaidListing(4, 1, "2030-02-01", phone = "13900000271")

        signIn("13900000272")
        val activity = screens.open(CarPoolingActivity::class.java, Intent())
        activity.findViewById<RecyclerView>(R.id.rv).rowWith("2030-02-01").performClick()
        val page = screens.open(CarPoolingDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue("西湖区" in page.binding.root.texts())
        page.binding.root.clickableWithText("联系TA").performClick()
        // The dial intent's data is tel: plus the phone given at posting, 13900000271, not the
        // signed-in viewer's number.
        assertEquals("tel:13900000271", shadowOf(page).nextStartedActivity.dataString)
    }
}
