/*
 * Opens MainActivity, switches to the My tab with its radio button, and reads the tab's fields
 * through its data binding once the profile request has filled them. The account returned by
 * signIn supplies the expected ID.
 */
package com.brilador.ins.home.fragment

import androidx.databinding.DataBindingUtil
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.databinding.FragmentMyBinding
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The My tab shows the signed-in user's summary from User/GetMyInfo. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    @Test
    fun myTabShowsTheSummary() {
        val me = signIn("13900004101")
        val main = screens.open(MainActivity::class.java)
        main.binding.radioMy.performClick()
        // single() throws unless exactly one MyFragment is attached after the click.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val shown = DataBindingUtil.getBinding<FragmentMyBinding>(my.requireView())!!
        // The ID is polled as the sign that the summary has loaded; the checks below read the same
        // screen afterwards.
        assertTrue(idleUntil { shown.tvId.text.toString() == "ID：${me.userId}" })
        assertEquals(main.getString(R.string.my_realname), shown.tvRealname.text.toString())
        // The expected 50 matches the coin amount that the home tab's first-sign-in dialog shows.
        assertEquals("the sign-up bonus", "50", shown.tvGoldBalance.text.toString())
    }
}
