/*
 * Tests the message screen as reached from home's message icon. openMessages starts MainActivity,
 * finds the icon in HomeFragment's view by content description, and opens the activity that the
 * tap started. In one test, a user receives and completes a task through HomeViewModel, and a
 * single message reading 任务完成 must appear. In the other, a fresh user must see NoDataView and an
 * empty list.
 */
package com.brilador.ins.home

import com.brilador.ins.Screens
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.home.fragment.HomeFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.texts
import com.brilador.ins.widget.NoDataView
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MassageActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    /**
     * Every test registers with this profile, changing only nickname and sex.
     */
    private val profile = UserParams(province = "440000", city = "440100", area = "440106", dwellProvince = "440000", dwellCity = "440100")

    /** My messages, as home's message icon opens them (goMassage). */
    private fun openMessages(): MassageActivity {
        val main = screens.open(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the icon by content description rather than
        // visible text, and [0] takes the first match.
        ArrayList<View>().also { home.findViewsWithText(it, main.getString(R.string.home_my_massage), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0].performClick()
        return screens.open(MassageActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    @Test fun aTaskDoneShowsUpAsAMessage() {
        register("13810101301", profile.copy(nickName = "收消息的", sex = 2))
        // The task must be received, with isReceiveTask true, before the blind note with remark
        // 完成任务 is released.
        HomeViewModel().apply { requestReceiveTask(1) }.also { vm -> assertTrue(idleUntil { vm.isReceiveTask.value == true }) }
        HomeViewModel().apply { requestReleaseNoteBlind(ReleaseNoteBlindParams(remark = "完成任务")) }
            .also { vm -> assertTrue(idleUntil { vm.isReleaseBlind.value != null }) }

        val list = openMessages().findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertTrue(list.texts().contains("任务完成"))
    }

    @Test fun noMessagesShowsTheEmptyState() {
        register("13810101311", profile.copy(nickName = "没消息的", sex = 1))
        val messages = openMessages()
        assertTrue(idleUntil { messages.findNoData()?.visibility == View.VISIBLE })
        assertEquals(0, messages.findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
    }

    private fun MassageActivity.findNoData(): View? {
        // Searches depth-first from the decor view and returns the first NoDataView found, or
        // null.
        fun find(v: View): View? = if (v is NoDataView) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)
    }
}
