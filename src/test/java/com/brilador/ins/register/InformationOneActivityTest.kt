/*
 * Robolectric tests of the two registration screens, InformationOneActivity and
 * InformationTwoActivity, run against the TestBackend that is started once per class. The main
 * test walks the whole path: nickname and hometown on step one, then birthday, industry, height,
 * education and salary on step two. It then checks that MainActivity is launched and that
 * BackendStandIn holds the right record for the phone. The other tests each cover one rule: a
 * missing hometown stops step one, Next becomes enabled once both fields are filled, and reopening
 * the birthday picker keeps the date. Value pickers are driven through Robolectric's latest
 * dialog.
 */
package com.brilador.ins.register

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.brilador.ins.tap
import com.brilador.ins.texts
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.HeightMethod
import com.brilador.ins.utils.method.SalaryMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** A new user fills the two registration steps (with the place, date, industry and value pickers) and reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
class InformationOneActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    /**
     * Taps confirm in the dialog shown most recently, so it must be called right after the tap
     * that opens a picker.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

    @Test
    fun newUserCompletesTheProfile() {
        val phone = "13900000501"
        signIn(phone)
        // Waits until the height, education and salary lists are filled, before the screens that
        // pick from them are opened.
        idleUntil { HeightMethod.getHeightData().isNotEmpty() && EducationMethod.getEducationData().isNotEmpty() && SalaryMethod.getSalaryData().isNotEmpty() }
        val one = screens.open(InformationOneActivity::class.java)
        // After the btnRd tap the test waits for the nickname field to fill, and keeps that text
        // to compare with the stored nickName.
        one.binding.btnRd.performClick()
        assertTrue(idleUntil { one.binding.etNick.text.isNotEmpty() })
        val nick = one.binding.etNick.text.toString()
        (one.binding.tvHometown.parent as View).performClick()
        val places = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        // Each tap goes one level down (province, city, district, town); 北京市 is tapped twice
        // because it names both the province and the city.
        for (place in listOf("北京市", "北京市", "东城区", "东华门街道")) places.tap(place)
        // The field shows the four picked levels joined with no separator.
        assertEquals("北京市北京市东城区东华门街道", one.binding.tvHometown.text.toString())
        one.binding.btnNext.performClick()

        // Step two is opened with the intent that step one started, so whatever extras it carries
        // reach the screen.
        val two = screens.open(InformationTwoActivity::class.java, shadowOf(one).nextStartedActivity)
        val rows = two.window.decorView
        rows.clickableWithText(two.getString(R.string.information_birthday)).performClick()
        confirmDialog()
        rows.clickableWithText(two.getString(R.string.information_industry)).performClick()
        // The industry picker is opened from the intent step two started; tapping ll_right
        // confirms without any row being tapped, and the test then waits for tvIndustry on step
        // two to fill.
        val industry = screens.open(IndustrySelectActivity::class.java, shadowOf(two).nextStartedActivity)
        assertTrue(idleUntil { industry.binding.rvSmall.adapter!!.itemCount > 0 })
        industry.binding.titlebar.findViewById<View>(R.id.ll_right).performClick()
        assertTrue(idleUntil { two.binding.tvIndustry.text.isNotEmpty() })
        for (label in listOf(R.string.information_height, R.string.information_education, R.string.information_salary)) {
            rows.clickableWithText(two.getString(label)).performClick()
            confirmDialog()
        }
        rows.clickableWithText(two.getString(R.string.next_step)).performClick()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still read it.
        assertTrue(idleUntil { shadowOf(two).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(two).nextStartedActivity.component!!.className)
        val held = BackendStandIn.userByPhone(phone)!!
        assertEquals(nick, held["nickName"].asString)
        // The area is stored as a code, checked against the value the test expects for the
        // hometown picked above.
        assertEquals("110101", held["area"].asString)
        assertTrue(held["birthdate"].asString.isNotEmpty() && held["oneIndustry"].asString.isNotEmpty() && held["height"].asInt > 0)
        // The test expects status 1 once Next on step two has been accepted.
        assertEquals(1, held["status"].asInt)
    }

    @Test
    fun noHometownIsRefused() {
        val one = screens.open(InformationOneActivity::class.java)
        one.binding.etNick.setText("老乡")
        one.binding.btnNext.performClick()
        // The hometown check refuses with this toast; the null next activity below shows that step
        // two was not started.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选择家乡地" })
        assertNull(shadowOf(one).nextStartedActivity)
    }

    @Test
    fun aNicknameTypedAfterTheHometownEnablesNext() {
        val one = screens.open(InformationOneActivity::class.java)
        (one.binding.tvHometown.parent as View).performClick()
        val places = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        for (place in listOf("北京市", "北京市", "东城区", "东华门街道")) places.tap(place)
        one.binding.etNick.setText("老乡")
        // The nickname is set after the hometown is picked, so the test checks that the text
        // change alone enables Next.
        assertTrue(one.binding.btnNext.isEnabled)
    }

    /** A birthday reopened and confirmed at once stays the same date. */
    @Test
    fun aReopenedBirthdayConfirmedAtOnceStaysTheSame() {
        val two = screens.open(InformationTwoActivity::class.java)
        val birthday = two.window.decorView.clickableWithText(two.getString(R.string.information_birthday))
        birthday.performClick()
        confirmDialog()
        // executePendingBindings pushes the picked date into the row before its text is read.
        two.binding.executePendingBindings()
        val picked = birthday.texts()
        birthday.performClick()
        confirmDialog()
        two.binding.executePendingBindings()
        // Confirming the reopened picker without any change must leave the same text.
        assertEquals(picked, birthday.texts())
    }
}
