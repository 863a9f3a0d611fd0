/*
 * Tests LoginActivity's one-click sign-in page, which shows as a dialog over the login screen only
 * when a SIM number is set. The number goes in through the JVerificationInterface.SETTING system
 * property. oneClickPage() sets it before opening the screen, and noSim() clears it after each
 * test so later tests start without a SIM. Each test taps the page's buttons or icons and checks
 * what LoginActivity starts, or what it keeps on screen.
 */
package com.brilador.ins.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.register.InformationOneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** One-click sign-in with the SIM's number, and the WeChat/QQ icons on the one-click page. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    @After
    fun noSim() {
        System.clearProperty(JVerificationInterface.SETTING)
    }

    /** Opens the login screen on a device whose SIM has [phone]: the one-click page shows over it. */
    private fun oneClickPage(phone: String): Pair<LoginActivity, View> {
        // This must be set before the activity opens, since the tests without it see no one-click
        // page.
        System.setProperty(JVerificationInterface.SETTING, phone)
        val login = screens.open(LoginActivity::class.java)
        val page = ShadowDialog.getLatestDialog()
        assertTrue(page.isShowing)
        return login to page.window!!.decorView
    }

    @Test
    fun oneClickSignsInTheSimNumber() {
        val (login, page) = oneClickPage("13900000201")
        page.clickableWithText("本机号码一键登录").performClick()
        // peek waits without consuming the intent, so the next line can still take it.
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(InformationOneActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutSimThePhoneFieldStays() {
        val login = screens.open(LoginActivity::class.java)
        // The main looper is idled so any posted work has run before the test asserts that no
        // dialog shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(login.isFinishing)
        assertTrue(login.binding.etPhone.isShown)
    }

    @Test
    fun otherNumberReopensThePhoneFieldAndWeChatAuthorizationFails() {
        val (login, page) = oneClickPage("13900000402")
        page.clickableWithText("更换号码登录").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The restarted LoginActivity gets is_show_one as false, which makes it skip the one-click
        // page, while the current screen stays open.
        assertFalse(next.getBooleanExtra("is_show_one", true))
        assertFalse(login.isFinishing)

        // The same SIM reopens the screen so that the icons sit on a fresh page.
        val (back, again) = oneClickPage("13900000402")
        // This collects ImageButtons depth first in layout order, so first() is the WeChat icon,
        // matching index 0 in LoginSmsActivityTest.
        fun icons(v: View): List<View> = if (v is ImageButton) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { icons(v.getChildAt(it)) } else emptyList()
        icons(again).first().performClick()
        // No WeChat account is set through JShareInterface.WECHAT_SETTING in this class, and the
        // tap ends with the 授权失败 toast.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "授权失败" })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(back.isFinishing)
        // After the failed authorization the login screen stays open with its phone field shown.
        assertTrue(back.binding.etPhone.isShown)
    }
}
