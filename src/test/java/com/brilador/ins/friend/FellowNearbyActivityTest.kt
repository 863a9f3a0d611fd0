/*
 * Walks the nearby-townspeople screen. An AMapLocationClient fix is stored in locaInfo, and the
 * first user registers and reports her position through HomeViewModel. The second user then
 * registers and opens FellowNearbyActivity, where she must appear. The sex filter popup's second
 * row hides her and its first row shows her again. The button on her row sends a friend
 * application recorded on ImServer. forgetFix clears locaInfo after each test.
 */
package com.brilador.ins.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn
import stub.im.ImServer

/** Townspeople near the user's position (AMap stand-in), filtered, and a friend request from the list. */
@RunWith(RobolectricTestRunner::class)
class FellowNearbyActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @After fun forgetFix() { locaInfo = null }

    private fun names(rv: RecyclerView) = (rv.adapter as BaseAdapter<*, *>).mList.map { (it as UsersInfo).nickName }

    @Test
    fun findsATownsmanNearbyFiltersBySexAndAsksToBeFriends() {
        ImServer.reset()
        // the fix the AMap client reports, kept as SplashActivity keeps it
        AMapLocationClient(RuntimeEnvironment.getApplication()).apply {
            // it!! fails the test if the client reports a null location.
            setLocationListener { locaInfo = LocationInfo(it!!.longitude, it.latitude, it.province, it.city, it.district, it.address, it.cityCode, it.adCode) }
            startLocation()
            assertTrue(idleUntil { locaInfo != null })
            stopLocation()
        }
        val her = register("13911300001", UserParams(nickName = "老乡甲", sex = 2, province = "330000", city = "330100")).userId.toString()
        // Counts successful UpdatePosition calls before the request, so the wait below ends only
        // on a new one.
        val positions = BackendStandIn.log().count { it.contains("UpdatePosition -> 200") }
        HomeViewModel().requestPosition()
        assertTrue(idleUntil { BackendStandIn.log().count { it.contains("UpdatePosition -> 200") } > positions })
        val me = register("13911300002", UserParams(nickName = "老乡乙", sex = 1, province = "330000", city = "330100")).userId.toString()

        // Opened while the second user is signed in, after her position has reached the backend.
        val activity = screens.open(FellowNearbyActivity::class.java)
        val rv = activity.binding.rv
        assertTrue(idleUntil { "老乡甲" in names(rv) })

        // sex filter: 男 hides her
        activity.onSex()
        val list = activity.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv)
        list.row(1).performClick()
        assertTrue(idleUntil { "老乡甲" !in names(rv) })
        activity.onSex()
        // Each onSex call leaves a new popupWindow, so its list is looked up again before the
        // second pick.
        val again = activity.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv)
        again.row(0).performClick()
        assertTrue(idleUntil { "老乡甲" in names(rv) })

        // Her row index comes from the current names, since the list may also hold users from
        // earlier tests.
        rv.row(names(rv).indexOf("老乡甲")).findViewById<View>(R.id.btn).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已发送，等待对方验证" })
        assertEquals(listOf(me to her), ImServer.applicationsOf(me).map { it.from to it.to })
    }
}
