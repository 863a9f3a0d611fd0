/*
 * A test that registers a user, posts one blind-date note and one demand listing through the API,
 * and opens 我的发布 with its six category rows. Row 0 leads to BlindDateActivity and row 1 to
 * DemandActivity. In each, deleteOnly waits for the single listing, deletes it and waits for the
 * empty view. The demand screen keeps its list inside a fragment, so the view of the visible
 * fragment is searched.
 */
package com.brilador.ins.my

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.home.BlindDateActivity
import com.brilador.ins.home.DemandActivity
import com.brilador.ins.idleUntil
import com.brilador.ins.network.DemandReleaseParams
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.getApis
import com.brilador.ins.row
import com.brilador.ins.register
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 我的发布 opens each category on the user's own listings, where delete takes a listing away. */
@RunWith(RobolectricTestRunner::class)
class MyReleaseActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    /** Deletes the only listing shown in [rv] and waits until the list is empty. */
    private fun deleteOnly(rv: RecyclerView, empty: View) {
        // The list is expected to hold only the user's one listing, and the delete button must be
        // visible on it.
        idleUntil { rv.adapter!!.itemCount == 1 }
        val delete = rv.row(0).findViewById<View>(R.id.btn_del)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        // The confirm dialog is clicked only if one is showing; otherwise the delete click alone
        // must remove the listing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_right_confirm)?.performClick()
        // Both must hold: the adapter is empty and the empty view twink1 is shown.
        idleUntil { rv.adapter!!.itemCount == 0 && empty.visibility == View.VISIBLE }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun ownBlindDateAndDemandAreListedAndDeleted() {
        val me = register("13917000051", UserParams(nickName = "阿兰", sex = 2)).userId
        runBlocking {
            getApis().requestReleaseNoteBlind(ReleaseNoteBlindParams(me, remark = "找个老乡"))
            getApis().requestDemandRelease(DemandReleaseParams(me, majorType = 2, viceType = 1, title = "求购旧书"))
        }
        val release = screens.open(MyReleaseActivity::class.java)
        val rows = release.findViewById<RecyclerView>(R.id.rv)
        // Six category rows, of which only the first two are opened here.
        assertEquals(6, rows.adapter!!.itemCount)

        rows.row(0).performClick()
        val blind = screens.next(release, BlindDateActivity::class.java)
        deleteOnly(blind.findViewById(R.id.rv), blind.findViewById(R.id.twink1))

        rows.row(1).performClick()
        val demand: FragmentActivity = screens.next(release, DemandActivity::class.java)
        // first throws if no fragment is visible, so the demand page must show one before its list
        // is searched.
        val page = demand.supportFragmentManager.fragments.first { it.isVisible }.requireView()
        deleteOnly(page.findViewById(R.id.rv), page.findViewById(R.id.twink1))
    }
}
