/*
 * Opens SchoolListActivity as startSchoolSelectActivity launches it from a plain
 * AppCompatActivity, with the junior school type and province, city and district codes. It then
 * checks the one school listed for that area. Tapping the row posts the school on the School_Info
 * LiveEventBus channel, where a forever observer records it, and finishes the screen.
 */
package com.brilador.ins.current

import com.brilador.ins.Screens
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.MyContants
import com.brilador.ins.idleUntil
import com.brilador.ins.network.SchoolInfo
import com.brilador.ins.signIn
import com.brilador.ins.texts
import com.brilador.ins.utils.startSchoolSelectActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchoolListActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @Test fun theJuniorSchoolsOfTheAreaAreListedAndThePickedOneGoesBack() {
        signIn("13810106231")
        var picked: SchoolInfo? = null
        // Registered before the screen opens, so it receives the event sent when the row is
        // tapped.
        LiveEventBus.get("School_Info", SchoolInfo::class.java).observeForever { picked = it }
        // As the blind-date school filter opens it, with the region codes of its address filter.
        val caller = screens.open(AppCompatActivity::class.java)
        startSchoolSelectActivity(caller, MyContants.JUNIOR_SCHOOL_TYPE, "110000", "110100", "110101")
        val screen = screens.open(SchoolListActivity::class.java, shadowOf(caller).nextStartedActivity)
        val list = screen.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(idleUntil { list.adapter!!.itemCount > 0 })
        // texts joins every TextView of the list with newlines, so this equality also proves the
        // list shows this single school and nothing else.
        assertEquals("东城第一中学", list.texts())

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { picked != null })
        assertEquals("东城第一中学", picked!!.schoolName)
        assertTrue(screen.isFinishing)
    }
}
