/*
 * Tests the home tab of MainActivity against a backend started once per class: the fellow-townsmen
 * dashboard and banners, the task list, the daily recommendation dialog and the version-update
 * dialog. Each test registers fresh accounts, most of them built from the ningbo UserParams, and
 * then calls home(), which opens MainActivity and returns its HomeFragment's view. Before each
 * test the global locaInfo is set to a fix in Ningbo. shown() finds a dialog. afterCall() lets a
 * test prove that a dialog did not appear, by waiting for the request that would have opened it.
 */
package com.brilador.ins.home.fragment

import com.brilador.ins.Screens
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.home.BlindDateDetailActivity
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.order.MallActivity
import com.brilador.ins.register
import com.brilador.ins.row
import com.brilador.ins.clickableWithText
import com.brilador.ins.texts
import com.brilador.ins.widget.dialog.FirstCoinDialog
import com.brilador.ins.widget.dialog.InterestedRecomDialog
import com.brilador.ins.widget.dialog.UpLoadDialog
import com.youth.banner.Banner
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    /** Hometown and home in Ningbo; the start-up location fix puts the user there too. */
    private val ningbo = UserParams(province = "330000", city = "330200", area = "330203",
            dwellProvince = "330000", dwellCity = "330200", dwellArea = "330203")

    @Before fun located() {
        // locaInfo is global state, so it is set again before every test to match the ningbo
        // profile that the dashboard compares it with.
        locaInfo = LocationInfo(121.55, 29.87, "浙江省", "宁波市", "海曙区")
    }

    /**
     * Each home() call reassigns this, so started-activity and getString checks always read the
     * newest MainActivity.
     */
    private lateinit var main: MainActivity

    /** The home tab, as MainActivity opens it by default. */
    private fun home(): View {
        main = screens.open(MainActivity::class.java)
        // first throws if no HomeFragment is attached, so this relies on screens.open having
        // brought the activity up.
        return main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
    }

    /**
     * This returns the last dialog of type T that is still showing, so dismissed dialogs are
     * skipped and the newest one wins. It returns null when none is showing.
     */
    private inline fun <reified T : Dialog> shown(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    /**
     * Only attached children are searched, so the row must already be laid out; first throws when
     * no row holds the text.
     */
    private fun RecyclerView.rowWith(text: String): View = (0 until childCount).map { getChildAt(it) }.first { it.texts().contains(text) }

    /** Runs [action], then idles until the backend stand-in has answered one more call to [path] and the answer has landed. */
    private fun afterCall(path: String, action: () -> Unit) {
        // The log grows across the whole class, so the calls are counted first; only a rise proves
        // that the action made a new call.
        val before = BackendStandIn.log().count { it.contains(path) }
        action()
        assertTrue(idleUntil { BackendStandIn.log().count { it.contains(path) } > before })
        // This extra idle has a condition that never holds, so it only spends time letting the
        // answer reach the screen.
        idleUntil(1) { false }
    }

    @Test fun dashboardShowsTownsmenBannersAndTheirBlindDates() {
        // Both accounts share a hometown that differs from ningbo's while living in the same place
        // as the user.
        val cantonese = ningbo.copy(province = "440000", city = "440100", area = "440104")
        register("13810100701", cantonese.copy(nickName = "羊城阿花", sex = 2))
        // The listing is posted while the first account is signed in, so the carousel should show
        // her remark.
        HomeViewModel().apply { requestReleaseNoteBlind(ReleaseNoteBlindParams(remark = "想找个老乡")) }
            .also { vm -> assertTrue(idleUntil { vm.isReleaseBlind.value != null }) }
        register("13810100702", cantonese.copy(nickName = "羊城阿强", sex = 1))

        val v = home()
        val carousel = v.findViewById<Banner<*, *>>(R.id.banner)!!
        // The townsmen count and the carousel both fill from requests, so they are polled
        // together.
        assertTrue(idleUntil { v.findViewById<TextView>(R.id.tv_position)!!.text.contains("宁波市 共有 1老乡") && carousel.texts().contains("羊城阿花") })
        assertTrue(v.findViewById<TextView>(R.id.tv_hometown)!!.text.contains("广州市"))
        // The icon count is checked without polling, so the icon grid is filled as soon as the
        // view exists.
        assertEquals(8, v.findViewById<RecyclerView>(R.id.rv_icon)!!.adapter!!.itemCount)
        // realCount counts the banner's own items, not the copies Banner adds for looping.
        assertTrue(idleUntil { v.findViewById<Banner<*, *>>(R.id.banner1)!!.realCount == 2 })
        assertTrue(carousel.texts().contains("想找个老乡"))

        carousel.clickableWithText("羊城阿花").performClick()
        assertEquals(BlindDateDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A first sign-in is greeted with coins to spend in the mall.
        assertEquals("50乡币", shown<FirstCoinDialog>()!!.findViewById<TextView>(R.id.tv_coin)!!.text.toString())
        // The dialog is looked up again rather than held, and its exchange button must lead to
        // MallActivity.
        shown<FirstCoinDialog>()!!.findViewById<View>(R.id.btn_exchange)!!.performClick()
        assertEquals(MallActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun claimingATaskShowsItAsToBeDone() {
        register("13810100711", ningbo.copy(nickName = "领任务的", sex = 1))
        val tasks = home().findViewById<RecyclerView>(R.id.rv_task)!!
        // The four tasks come from a request, so the list is polled until all of them are bound.
        assertTrue(idleUntil { tasks.adapter!!.itemCount == 4 })
        val receive = tasks.row(0).findViewById<TextView>(R.id.btn_receive)!!
        assertEquals(main.getString(R.string.recieve_task), receive.text.toString())

        // Claiming goes through a request, so the label is polled until it changes.
        receive.performClick()
        assertTrue(idleUntil { tasks.row(0).findViewById<TextView>(R.id.btn_receive)!!.text == main.getString(R.string.to_complete) })
    }

    @Test fun aTaskDoneElsewhereShowsCompletedAndCannotBeClaimedAgain() {
        register("13810100721", ningbo.copy(nickName = "做完任务的", sex = 2))
        // Task 1 is claimed through the view model before the home tab opens.
        HomeViewModel().apply { requestReceiveTask(1) }.also { vm -> assertTrue(idleUntil { vm.isReceiveTask.value == true }) }
        // Task 1 is done by posting a blind-date listing.
        HomeViewModel().apply { requestReleaseNoteBlind(ReleaseNoteBlindParams(remark = "做任务")) }
            .also { vm -> assertTrue(idleUntil { vm.isReleaseBlind.value != null }) }

        // The home tab opens only after both calls have finished, so its first task load already
        // reports the completed state.
        val tasks = home().findViewById<RecyclerView>(R.id.rv_task)!!
        assertTrue(idleUntil { tasks.adapter!!.itemCount == 4 })
        val receive = tasks.row(0).findViewById<TextView>(R.id.btn_receive)!!
        assertEquals(main.getString(R.string.completed), receive.text.toString())
        // A completed task's button is disabled as well as relabelled, so it cannot be claimed
        // again.
        assertFalse(receive.isEnabled)
    }

    @Test fun recommendationsShowOnceADayAndAddThePersonAndJoinTheGroup() {
        // People of one trade (and no hometown given) are recommended to each other, with their trade's group.
        val teachers = UserParams(oneIndustry = "4", twoIndustry = "401", dwellProvince = "330000", dwellCity = "330200")
        register("13810100731", teachers.copy(nickName = "教书的老乡", sex = 2))
        register("13810100732", teachers.copy(nickName = "新来的老师", sex = 1))

        home()
        // The dialog shows only after the interest request answers.
        assertTrue(idleUntil { shown<InterestedRecomDialog>() != null })
        val rv = shown<InterestedRecomDialog>()!!.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(idleUntil { rv.texts().contains("教书的老乡") })
        rv.rowWith("教书的老乡").findViewById<View>(R.id.btn_add)!!.performClick()
        // The toast confirms only that the friend request was sent, pending the other side's
        // approval.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已发送，等待对方验证" })
        rv.rowWith("人数:").findViewById<View>(R.id.btn_add)!!.performClick() // a group
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "加群请求已发送" })

        // The same day, opening the home tab again shows no recommendations.
        ShadowDialog.reset()
        // ShadowDialog.reset clears earlier dialogs, so shown() can only find one that this second
        // opening creates. Waiting for User/GetInterest proves the check has run.
        afterCall("User/GetInterest") { home() }
        assertEquals(null, shown<InterestedRecomDialog>())
    }

    @Test fun aNewerVersionOffersItsDownloadInTheBrowser() {
        register("13810100741", ningbo.copy(nickName = "等更新的", sex = 1))
        // This publishes a newer version on the backend; the finally block restores the baseline
        // so other tests see no update.
        BackendStandIn.releaseVersion("1.1.0", 101, "修复了已知问题", 0)
        try {
            val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
            // A browser is registered for the download URL, so the view intent resolves and can be
            // offered through a chooser.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse(BackendStandIn.start(0) + "download/xixiangyu-1.1.0.apk")), browser)
            home()
            assertTrue(idleUntil { shown<UpLoadDialog>() != null })
            val dialog = shown<UpLoadDialog>()!!
            assertEquals("修复了已知问题", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            dialog.findViewById<View>(R.id.tv_download)!!.performClick()
            val chooser = shadowOf(main).nextStartedActivity
            // The download is started as a chooser that wraps the view intent for the apk URL.
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString().endsWith("download/xixiangyu-1.1.0.apk"))
            // The update dialog dismisses itself once the download is handed off.
            assertFalse(dialog.isShowing)
        } finally {
            // This runs even when an assertion fails, because the backend's version outlives this
            // test.
            BackendStandIn.releaseVersion("1.0.0", 100, "首个版本", 0)
        }
    }

    @Test fun theVersionInstalledAsksForNoUpdate() {
        register("13810100751", ningbo.copy(nickName = "不用更新的", sex = 1))
        // Waiting for Platform/GetVersion to be answered means a missing dialog reflects the
        // version check itself, not a check that has not run yet.
        afterCall("Platform/GetVersion") { home() }
        assertEquals(null, shown<UpLoadDialog>())
    }

}
