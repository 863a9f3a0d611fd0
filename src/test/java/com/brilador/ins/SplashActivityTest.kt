/*
 * Drives SplashActivity through its first start in a Robolectric sandbox. screens.open builds and
 * sets up the activity, which shows a PermissinosDialog, and a tap on its yes or no view decides
 * what follows. Yes stores "true" under first_start and requests permissions with
 * PERMISSION_REQUEST_CODE. Granting that request starts LoginActivity and finishes the splash. No
 * finishes the splash without starting anything.
 */
package com.brilador.ins

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.brilador.ins.constants.getValueInSharedPreferences
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.utils.PERMISSION_REQUEST_CODE
import com.brilador.ins.widget.dialog.PermissinosDialog
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first start asks for consent, then for the permissions, then opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val screens = Screens()


    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun firstStartAgreesAndReachesLogin() {
        val splash = screens.open(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PermissinosDialog && dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_yes).performClick()
        // The click's effects are posted to the main looper, and idling it runs them before the
        // permission request is read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(PERMISSION_REQUEST_CODE, request.requestCode)
        assertEquals("true", getValueInSharedPreferences("first_start"))

        // Builds a grant result as long as the list of requested permissions, so each one counts
        // as granted.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun declineClosesTheApp() {
        val splash = screens.open(SplashActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_no).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
