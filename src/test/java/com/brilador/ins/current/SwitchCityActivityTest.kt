/*
 * Checks city switching from the home tab. The @Before step registers a Beijing user, sets
 * locaInfo, opens MainActivity and taps the parent of the home city label. That starts
 * SwitchCityActivity with result_type HomeFragment, and the intent is opened once the city table
 * is loaded. Each test picks a city, by search or by the located current city, then checks that
 * the switcher finishes and the home labels follow.
 */
package com.brilador.ins.current

import com.brilador.ins.Screens
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.fragment.HomeFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchCityActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    private lateinit var home: View
    private lateinit var city: SwitchCityActivity

    /** Home in Beijing; its city label opens the switcher as the app does (goCity). */
    @Before fun openSwitcherFromHome() {
        register("13810101101", UserParams(nickName = "换城市的", sex = 1, province = "110000", city = "110100", area = "110101"))
        locaInfo = LocationInfo(116.40, 39.90, "北京市", "北京市", "东城区")
        val main = screens.open(MainActivity::class.java)
        home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        (home.findViewById<View>(R.id.tv_city)!!.parent as View).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("HomeFragment", intent.getStringExtra("result_type"))
        // The city table is filled at start-up (HomeTownApp.initJson), before the splash screen ends.
        assertTrue(idleUntil { CityDaoUtils(main).getCityLevel("2").size >= 6 })
        city = screens.open(SwitchCityActivity::class.java, intent)
    }

    private fun homeCity() = home.findViewById<TextView>(R.id.tv_city)!!.text.toString()

    @Test fun aCityFoundByNameBecomesHomesCity() {
        city.findViewById<EditText>(R.id.et_search)!!.setText("宁")
        val list = city.findViewById<RecyclerView>(R.id.rv_city)!!
        // A condition that never holds just runs the looper for one second, giving the search time
        // to filter before the count is read. The false result is ignored.
        idleUntil(1) { false }
        // Exactly one city in the table matches this character, and tapping that row picks 宁波市.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(city.isFinishing)
        // The pick reaches home asynchronously, so the label is polled rather than read at once.
        assertTrue(idleUntil { homeCity() == "宁波市" })
        assertTrue(home.findViewById<TextView>(R.id.tv_position)!!.text.contains("宁波市"))
        // The choice is also kept in the global locationInfo, which is separate from the locaInfo
        // set in openSwitcherFromHome.
        assertEquals("宁波市", locationInfo.city)
    }

    @Test fun theLocatedCityCanBeTakenAsIs() {
        // The location stand-in reports Hangzhou (its default), and the screen shows it once located.
        val current = city.findViewById<TextView>(R.id.tv_currentCity)!!
        assertTrue(idleUntil { current.text.toString() == "杭州市" })
        (current.parent as View).performClick()

        assertTrue(city.isFinishing)
        assertTrue(idleUntil { homeCity() == "杭州市" })
    }
}
