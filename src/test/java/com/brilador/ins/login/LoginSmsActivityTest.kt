/*
 * Tests SMS sign-in, and WeChat or QQ sign-in from the one-click page. smsPage() opens
 * LoginSmsActivity with a BindAccountParams extra and waits until BackendStandIn has recorded a
 * code for that phone. tapCode() enters a code on the page's own keypad, and
 * codeLeadsToTheProfile() chains both steps starting from the login screen's send button. SIM,
 * WeChat and QQ identities come from system properties set inside the tests. noSettings() clears
 * them after each test, so a leftover value cannot open the one-click page or authorize a later
 * test.
 */
package com.brilador.ins.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.idleUntil
import com.brilador.ins.network.BindAccountParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.InformationOneActivity
import com.brilador.ins.register.viewmodel.RegisterViewModel
import java.time.Duration
import org.junit.After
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

/** SMS sign-in, and WeChat/QQ sign-in from the one-click page (binding a phone the first time). */
@RunWith(RobolectricTestRunner::class)
class LoginSmsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    @After
    fun noSettings() = listOf(JVerificationInterface.SETTING, JShareInterface.WECHAT_SETTING, JShareInterface.QQ_SETTING).forEach { System.clearProperty(it) }

    /** Opens the SMS page as LoginActivity.sendSms does; the page asks for a code as it opens. */
    private fun smsPage(intent: Intent): Activity {
        val page = screens.open(LoginSmsActivity::class.java, intent)
        // The extra must be a BindAccountParams, or the cast throws; its mobile is the phone whose
        // code is awaited.
        val phone = (intent.getSerializableExtra("commitlogin_info") as BindAccountParams).mobile
        // Waiting here proves the page requested a code on opening, and it lets later lastSmsCode
        // reads use !! safely.
        assertTrue(idleUntil { BackendStandIn.lastSmsCode(phone) != null })
        return page
    }

    private fun smsPage(info: BindAccountParams) = smsPage(Intent().putExtra("commitlogin_info", info))

    /** Taps the digits of [code] on the page's own number panel. */
    private fun tapCode(page: Activity, code: String) {
        // Each digit is tapped by matching a key's label, so every digit needed must sit on a
        // laid-out key.
        val keys = page.findViewById<View>(R.id.panel).findViewById<RecyclerView>(R.id.rv)
        for (digit in code) {
            (0 until keys.childCount).map { keys.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.tv_number).text.toString() == digit.toString() }
                    .findViewById<View>(R.id.ll_content).performClick()
        }
    }

    private fun sendButton(login: LoginActivity) = login.binding.root.clickableWithText(login.getString(R.string.login_sms_btn))

    /** Sends a code to [phone] from the login screen and taps it in: a new account goes on to its profile. */
    private fun codeLeadsToTheProfile(login: LoginActivity, phone: String) {
        login.binding.etPhone.setText(phone)
        // This starts LoginSmsActivity with the phone in commitlogin_info, which smsPage reads
        // back.
        sendButton(login).performClick()
        val page = smsPage(shadowOf(login).nextStartedActivity)
        tapCode(page, BackendStandIn.lastSmsCode(phone)!!)
        // peek first, so the assertion below can consume the same intent.
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals(InformationOneActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun newPhoneSignsInWithTheSentCodeAndGoesOnToTheProfile() {
        val phone = "13900000301"
        codeLeadsToTheProfile(screens.open(LoginActivity::class.java), phone)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndEmptyPhoneIsRefused() {
        val phone = "13900000302"
        val page = smsPage(BindAccountParams(mobile = phone))
        // This picks a code that cannot match the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        tapCode(page, if (BackendStandIn.lastSmsCode(phone) == "000000") "111111" else "000000")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // No started activity means the wrong code leaves the user on the page.
        assertNull(shadowOf(page).nextStartedActivity)

        val login = screens.open(LoginActivity::class.java)
        // With the phone field empty, the send button only shows the login_hint toast and starts
        // nothing.
        sendButton(login).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_hint) })
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** Opens the login screen with its one-click page (a SIM is in) and taps the page's icon [icon]: 0 WeChat, 1 QQ. */
    private fun authorize(icon: Int): LoginActivity {
        // A SIM number is set only so that the one-click page, which holds the icons, appears.
        System.setProperty(JVerificationInterface.SETTING, "13900000499")
        val login = screens.open(LoginActivity::class.java)
        // ImageButtons are collected depth first in layout order, which is what lets the index
        // pick the icon.
        fun icons(v: View): List<View> = if (v is ImageButton) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { icons(v.getChildAt(it)) } else emptyList()
        icons(ShadowDialog.getLatestDialog().window!!.decorView)[icon].performClick()
        return login
    }

    @Test
    fun weChatOrQqAccountBindsAPhoneOnceThenSignsStraightIn() {
        // Each pass has its own phone, so both accounts are new; the openid is built from the
        // phone to keep the two third-party accounts apart.
        for ((icon, setting, phone) in listOf(Triple(0, JShareInterface.WECHAT_SETTING, "13900000401"), Triple(1, JShareInterface.QQ_SETTING, "13900000403"))) {
            System.setProperty(setting, "openid-$phone")
            val login = authorize(icon)
            // Once authorization finishes, the login screen's content text names the provider.
            assertTrue(idleUntil { login.binding.tvContent.text.toString() == (if (icon == 0) "微信" else "QQ") + login.getString(R.string.login_content1) })
            // the one-click page has closed over the login screen, which stays for the phone number
            assertTrue(!ShadowDialog.getLatestDialog().isShowing && !login.isFinishing)
            // The first time, the third-party account has no phone, so it is bound through an SMS
            // code and goes on to the profile.
            codeLeadsToTheProfile(login, phone)

            // With the profile filled in, the same account signs straight in.
            val profile = RegisterViewModel().apply { updateUser(UserParams(userId = loginInfo.userId, nickName = "绑定$icon")) }
            assertTrue(idleUntil { profile.isUpUser.value == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the first login screen closes
            // The setting is still in place, so the same openid authorizes again.
            val again = authorize(icon)
            assertTrue(idleUntil { shadowOf(again).peekNextStartedActivity() != null })
            // With a bound phone and a filled profile, the account now goes straight to
            // MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        }
    }
}
