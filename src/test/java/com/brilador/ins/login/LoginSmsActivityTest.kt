package com.brilador.ins.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.network.BindAccountParams
import com.brilador.ins.register.InformationOneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** J03 (SMS sign-in) and J04's phone binding after a WeChat authorization. */
@RunWith(RobolectricTestRunner::class)
class LoginSmsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    /** Opens the SMS page as LoginActivity.sendSms does; the page asks for a code as it opens. */
    private fun smsPage(intent: Intent): Activity {
        val page = screens.open(LoginSmsActivity::class.java, intent)
        val phone = (intent.getSerializableExtra("commitlogin_info") as BindAccountParams).mobile
        assertTrue(idleUntil { BackendStandIn.lastSmsCode(phone) != null })
        return page
    }

    private fun smsPage(info: BindAccountParams) = smsPage(Intent().putExtra("commitlogin_info", info))

    /** Taps the digits of [code] on the page's own number panel. */
    private fun tapCode(page: Activity, code: String) {
        val keys = page.findViewById<View>(R.id.panel).findViewById<RecyclerView>(R.id.rv)
        for (digit in code) {
            (0 until keys.childCount).map { keys.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.tv_number).text.toString() == digit.toString() }
                    .findViewById<View>(R.id.ll_content).performClick()
        }
    }

    private fun sendButton(login: LoginActivity) = login.binding.root.clickableWithText(login.getString(R.string.login_sms_btn))

    @Test
    fun newPhoneSignsInWithTheSentCodeAndGoesOnToTheProfile() {
        val phone = "13900000301"
        val login = screens.open(LoginActivity::class.java)
        login.binding.etPhone.setText(phone)
        sendButton(login).performClick()
        val page = smsPage(shadowOf(login).nextStartedActivity)
        tapCode(page, BackendStandIn.lastSmsCode(phone)!!)
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals(InformationOneActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndEmptyPhoneIsRefused() {
        val phone = "13900000302"
        val page = smsPage(BindAccountParams(mobile = phone))
        tapCode(page, if (BackendStandIn.lastSmsCode(phone) == "000000") "111111" else "000000")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertNull(shadowOf(page).nextStartedActivity)

        val login = screens.open(LoginActivity::class.java)
        sendButton(login).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_hint) })
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun weChatAccountBindsThePhoneWithTheSentCode() {
        val phone = "13900000401"
        val page = smsPage(BindAccountParams(thirdType = 0, thirdId = "wx-openid-401", thirdToken = "t", mobile = phone))
        tapCode(page, BackendStandIn.lastSmsCode(phone)!!)
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals(InformationOneActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(BackendStandIn.log().contains("POST api/v1/User/BindAccount -> 200"))
    }
}
