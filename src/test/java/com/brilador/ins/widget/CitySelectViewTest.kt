/*
 * Robolectric tests of the region pickers in two screens: the CitySelectDialog behind the hometown
 * row of InformationOneActivity, and the popup behind the address filter of BlindDateActivity.
 * Both tests wait for the city table to load, then pick level by level with pick, letting the
 * looper run between taps so the list refills with the next level. The dialog goes down to towns,
 * which come from the server, and must close showing the full joined name. The popup stops at the
 * district and must close showing only that name.
 */
package com.brilador.ins.widget

import com.brilador.ins.Screens
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.BlindDateActivity
import com.brilador.ins.idleUntil
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.register.InformationOneActivity
import com.brilador.ins.signIn
import com.brilador.ins.texts
import com.brilador.ins.widget.dialog.CitySelectDialog
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The region pickers in screens that use them: the CitySelectDialog and the CitySelectView popup. */
@RunWith(RobolectricTestRunner::class)
class CitySelectViewTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    /**
     * Finds rows through their view holders, so every row must be laid out; first throws if no
     * row's text equals name.
     */
    private fun RecyclerView.pick(name: String) {
        val row = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }.first { it.texts() == name }
        row.performClick()
    }

    /** The city table is filled at start-up (HomeTownApp.initJson), before the splash screen ends. */
    private fun citiesLoaded() = assertTrue(idleUntil { CityDaoUtils(RuntimeEnvironment.getApplication()).getCityLevel("3").isNotEmpty() })

    @Test fun theHometownDialogGoesDownToTheTownsOfTheArea() {
        signIn("13810106201")
        citiesLoaded()
        val screen = screens.open(InformationOneActivity::class.java)
        val hometown = screen.findViewById<TextView>(R.id.tv_hometown)!!
        (hometown.parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CitySelectDialog
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)!!
        // One idle round lets the dialog fill its first level before the first pick.
        idleUntil(1) { false }
        rv.pick("北京市"); idleUntil(1) { false }
        // 北京市 is picked twice: once as the province, once as the city inside it.
        rv.pick("北京市"); idleUntil(1) { false }
        rv.pick("东城区")
        // The towns of the area come from the server (GetTownList).
        assertTrue(idleUntil { rv.texts().contains("景山街道") })
        rv.pick("景山街道")

        assertEquals("北京市北京市东城区景山街道", hometown.text.toString())
        // After the town is picked, the dialog is closed.
        assertFalse(dialog.isShowing)
    }

    @Test fun theAddressFilterOfBlindDatesTakesTheAreaPicked() {
        register("13810106211", UserParams(nickName = "筛选地区的", sex = 1, province = "330000", city = "330100", area = "330102"))
        citiesLoaded()
        val screen = screens.open(BlindDateActivity::class.java)
        val address = screen.findViewById<TextView>(R.id.tv_address)!!
        (address.parent as View).performClick()
        val rv = screen.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv)!!
        idleUntil(1) { false }
        rv.pick("浙江省"); idleUntil(1) { false }
        rv.pick("杭州市"); idleUntil(1) { false }
        rv.pick("西湖区")

        // isShowPopWindow returning false shows that the popup closed after the last level.
        assertFalse(screen.isShowPopWindow())
        // Unlike the dialog, the filter shows only the last name picked.
        assertEquals("西湖区", address.text.toString())
    }
}
