/*
 * Tests the news screen in two ways. First, a news row opens HomeInfomationDetailActivity, whose
 * texts include the title and whose web view was given HTML containing 春季联谊; tapping ll_right then
 * shows ShareBoard. Second, locaInfo is set to a Hangzhou position, and the test waits until
 * CityDaoUtils finds an id for 杭州市. The second tab must then list Hangzhou news and leave out
 * Shenzhen news.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.idleUntil
import com.brilador.ins.jpush.view.ShareBoard
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.signIn
import com.brilador.ins.texts
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A news item opens as its HTML page, and sharing it opens the share board; local news is the located city's. */
@RunWith(RobolectricTestRunner::class)
class HomeInfomationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun readsNewsAndOpensShareBoard() {
        signIn("13900000291")
        val activity = screens.open(HomeInfomationActivity::class.java, Intent())
        activity.findViewById<RecyclerView>(R.id.rv).rowWith("老乡会春季联谊活动报名开始").performClick()
        val page = screens.open(HomeInfomationDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue("老乡会春季联谊活动报名开始" in page.binding.root.texts())
        // lastLoadDataWithBaseURL records what was passed to loadDataWithBaseURL, so the HTML is
        // checked without being rendered.
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("春季联谊"))

        page.findViewById<View>(R.id.ll_right).performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is ShareBoard })
    }

    @Test
    fun localNewsIsOnlyTheLocatedCitys() {
        signIn("13900000292")
        // The position the start screen saved, and the city table the app loads at its start.
        locaInfo = LocationInfo(120.1551, 30.2741, "浙江省", "杭州市", "上城区")
        try {
            // The lookup is empty until the city table is loaded, and waiting here keeps the tab
            // from opening before the table exists.
            assertTrue(idleUntil { CityDaoUtils(RuntimeEnvironment.getApplication()).getCityId("杭州市", "2").isNotEmpty() })
            val activity = screens.open(HomeInfomationActivity::class.java, Intent())
            activity.binding.tab.getTabAt(1)!!.select()
            val rv = activity.fragments[1].requireView().findViewById<RecyclerView>(R.id.rv)
            // rowWith waits for the list to load, so the null below means the Shenzhen item is
            // absent, not just not loaded yet.
            rv.rowWith("杭州西湖周末集市")
            assertNull(rv.rowShowing("深圳南山新开一家家乡菜馆"))
        } finally {
            // locaInfo is global, so it is reset even when an assertion fails, which keeps it out
            // of later tests.
            locaInfo = null
        }
    }
}
