/*
 * Robolectric tests of UploadTextActivity, each signing in with its own phone. A text post is
 * released and must then head the feed read through CircleViewModel. An empty text is refused with
 * the server's message and the screen stays open. A replaced token sends the user to
 * LoginActivity. The release button is found by its label through clickableWithText.
 */
package com.brilador.ins.selected

import android.widget.EditText
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.SP_TOKEN
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.idleUntil
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadTextActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun textPostIsReleasedAndListed() {
        signIn("13900000361")
        val activity = screens.open(UploadTextActivity::class.java)
        activity.findViewById<EditText>(R.id.et_content).setText("家乡的春天")
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        // The screen finishing marks the release as accepted; only then is the feed requested.
        assertTrue(idleUntil { activity.isFinishing })

        // It heads the 推荐 feed.
        val vm = CircleViewModel()
        vm.requestGetDynamicList(1)
        assertTrue(idleUntil { vm.dynamicData.value != null })
        // The first post in the feed must be the one just released, with the text that was typed.
        assertEquals("家乡的春天", vm.dynamicData.value!!.dynamics.first().content)
    }

    @Test
    fun emptyTextShowsTheServersRefusal() {
        signIn("13900000362")
        val activity = screens.open(UploadTextActivity::class.java)
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        // With nothing typed, the refusal arrives as a toast carrying the server's message, and
        // the screen must not finish.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入动态内容" })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anExpiredSessionIsSentToSignInAgain() {
        signIn("13900000364")
        // commit writes the token synchronously, so the request made on release already carries
        // the replaced value.
        sharedPreferences().edit().putString(SP_TOKEN, "expired").commit()
        val activity = screens.open(UploadTextActivity::class.java)
        activity.findViewById<EditText>(R.id.et_content).setText("家乡的秋天")
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        // Because the token was overwritten after sign-in, the release call is expected to be
        // rejected and the screen to start LoginActivity.
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name })
    }
}
