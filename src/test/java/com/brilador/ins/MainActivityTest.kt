package com.brilador.ins

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.brilador.ins.constants.setValueInSharedPreferences
import com.brilador.ins.home.fragment.CircleFragment
import com.brilador.ins.home.fragment.FriendFragment
import com.brilador.ins.home.fragment.HomeFragment
import com.brilador.ins.home.fragment.MyFragment
import com.brilador.ins.home.fragment.SelectedFragment
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import cn.jpush.android.api.JPushInterface
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** The main screen: a start with a stored token reaches it, each tab shows, and the push id is bound. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val screens = Screens()


    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    /**
     * Signs in, saves a profile for the returned userId and waits for isUpUser. It then signs in
     * again and stores first_start as "true" in shared preferences.
     */
    private fun registeredUser(phone: String) {
        val info = signIn(phone)
        val register = RegisterViewModel()
        register.updateUser(UserParams(userId = info.userId, nickName = "阿明", sex = 1, province = "330000", city = "330100", area = "330102"))
        assertTrue(idleUntil { register.isUpUser.value == true })
        signIn(phone)
        setValueInSharedPreferences("first_start", "true")
    }

    /**
     * single throws unless exactly one fragment of type T is added; the check is true only when
     * that one is visible.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): Boolean =
            supportFragmentManager.fragments.single { it is T }.isVisible

    @Test
    fun storedTokenStartsOnMainWhereEachTabShowsAndPushIdIsBound() {
        registeredUser("13900000001")
        val splash = screens.open(SplashActivity::class.java)
        // peek leaves the started intent in place so that the next line can take it and check its
        // target.
        assertTrue(idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = screens.open(MainActivity::class.java, next)
        assertTrue(main.shown<HomeFragment>())
        val rid = JPushInterface.getRegistrationID(main)
        // The backend's record for the phone must end up with the same push id that the device
        // reports.
        assertTrue(idleUntil { BackendStandIn.userByPhone("13900000001")?.get("jpushId")?.asString == rid })

        main.findViewById<View>(R.id.radio_circle).performClick()
        // Each tab button must bring its fragment into view; here the home fragment must also be
        // hidden.
        assertTrue(idleUntil(5) { main.shown<CircleFragment>() && !main.shown<HomeFragment>() })
        main.findViewById<View>(R.id.radio_selected).performClick()
        assertTrue(idleUntil(5) { main.shown<SelectedFragment>() })
        main.findViewById<View>(R.id.radio_friend).performClick()
        assertTrue(idleUntil(5) { main.shown<FriendFragment>() })
        main.findViewById<View>(R.id.radio_my).performClick()
        assertTrue(idleUntil(5) { main.shown<MyFragment>() })
        main.findViewById<View>(R.id.radio_home).performClick()
        assertTrue(idleUntil(5) { main.shown<HomeFragment>() })
    }

    @Test
    fun typeTitlePicksTheStartTabAndBackTwiceExits() {
        registeredUser("13900000002")
        // The type_title extra of 1 must open on the circle tab instead of home.
        val main = screens.open(MainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type_title", 1))
        assertTrue(main.shown<CircleFragment>())

        // The first back press only shows a toast and keeps the activity; the second one finishes
        // it.
        main.onBackPressed()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
