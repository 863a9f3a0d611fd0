/*
 * Checks three settings actions against TestBackend: the push switch, sign out, and the privacy
 * page with cache clearing. Dialog buttons are found through ShadowDialog.getLatestDialog, so each
 * confirm click must come right after the click that opens its dialog. Started screens are read
 * from the activity's shadow rather than launched, so these tests check only the intent's target
 * and extras.
 */
package com.brilador.ins.my

import com.brilador.ins.Screens
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.base.WebViewActivity
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.signIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings (My → 设置). */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    /** What the My tab does each time it shows (MyFragment.onResume): fetch the user's info, which keeps it. */
    private fun backOnMyTab() {
        // A fresh view model not bound to any screen, so the fetch runs on its own, as the tab
        // would trigger it.
        val my = MyViewModel()
        my.requestMy()
        // Waiting for myData makes sure the fetched info is in place before SettingActivity is
        // opened.
        assertTrue(idleUntil { my.myData.value != null })
    }

    @Test
    fun thePushSwitchIsKept() {
        signIn("13919000005")
        backOnMyTab()
        val first = screens.open(SettingActivity::class.java)
        assertTrue("push starts on", first.binding.swt.isChecked)
        first.binding.swt.performClick()
        val sys = ViewModelProvider(first)[SystemViewModel::class.java]
        // isPushData turning true is taken as the switch's request having finished; the screen is
        // then reopened to see whether the choice survived.
        assertTrue(idleUntil { sys.isPushData.value == true })

        // Fetching again before reopening shows that the off state comes back from the backend,
        // not only from the first screen's memory.
        backOnMyTab()
        val again = screens.open(SettingActivity::class.java)
        assertFalse(again.binding.swt.isChecked)
    }

    @Test
    fun signOutClearsThePreferencesAndReturnsToSignIn() {
        signIn("13919000006")
        val activity = screens.open(SettingActivity::class.java)
        activity.binding.root.clickableWithText(activity.getString(R.string.dialog_isloginout_title)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        // Sign out is asynchronous, so the test waits until some screen has been started before
        // reading which one.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Both the stored preferences and the in-memory token are checked, since either one could
        // keep the old session.
        assertTrue(sharedPreferences().all.isEmpty())
        assertEquals("", loginInfo.token)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyAgreementOpensAndTheCacheIsCleared() {
        signIn("13919000007")
        val activity = screens.open(SettingActivity::class.java)
        activity.binding.root.clickableWithText(activity.getString(R.string.my_setting_privacyagreement)).performClick()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://api.app.example/share/common.html?id=2", page.getStringExtra("url"))

        activity.binding.root.clickableWithText(activity.getString(R.string.dialog_empty_the_cache_title)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        // Flushes data binding so the cleared size is written to the view before the view tree is
        // searched.
        activity.binding.executePendingBindings()
        val shown = ArrayList<View>()
        activity.binding.root.findViewsWithText(shown, "0M", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view showing "0M" means the displayed cache size was reset by the confirm.
        assertEquals(1, shown.size)
    }
}
