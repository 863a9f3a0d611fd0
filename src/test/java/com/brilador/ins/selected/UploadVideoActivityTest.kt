/*
 * Robolectric tests of releasing a recorded video from two places. shootFromTheSelectedTab opens
 * MainActivity on tab 2 and picks shoot from the Selected tab's popup. record then moves through
 * VideoRecordActivity into UploadVideoActivity with screens.next. recordAndRelease waits for the
 * upload key, types text, releases and returns the upload screen's intent. The activityType extra
 * of that intent names the tab that started it. The tests check where the video ends up: in the
 * user's own videos from the Selected tab, or as a type-3 post from the Circle tab. One test
 * releases before the upload ends and expects nothing to be posted.
 */
package com.brilador.ins.selected

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.clickableWithText
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.home.fragment.CircleFragment
import com.brilador.ins.home.fragment.SelectedFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.brilador.shortvideo.activity.VideoRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadVideoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /**
     * type_title picks the starting tab: these tests pass 1 for the Circle tab and 2 for the
     * Selected tab.
     */
    private fun main(tab: Int) = screens.open(MainActivity::class.java, Intent().putExtra("type_title", tab))

    /** [phone] taps the Selected tab's add button and picks shoot, which opens the recorder. */
    private fun shootFromTheSelectedTab(phone: String): MainActivity {
        signIn(phone)
        val main = main(2)
        val selected = main.supportFragmentManager.fragments.filterIsInstance<SelectedFragment>().single()
        selected.requireView().clickableWithText(main.getString(R.string.add)).performClick()
        selected.popupWindow!!.contentView.findViewById<View>(R.id.ll_shoot).performClick()
        return main
    }

    /** The recorder that [main] opened records and opens the upload screen. */
    private fun record(main: MainActivity): UploadVideoActivity {
        // Opens the next screen main started, expected to be VideoRecordActivity.
        val recorder = screens.next(main, VideoRecordActivity::class.java)
        // Tapping 录制 records and makes main start the upload screen, which the next line opens.
        recorder.window.decorView.clickableWithText("录制").performClick()
        return screens.next(main, UploadVideoActivity::class.java)
    }

    /** The upload screen [record] opens is released with [text]. */
    private fun recordAndRelease(main: MainActivity, text: String): Intent {
        val activity = record(main)
        // The intent is kept before release so its extras can still be checked after the screen
        // finishes.
        val upload = activity.intent
        // videoKey becomes non-empty once the upload has answered; a release tapped before that is
        // refused, as the second test shows.
        assertTrue("the video is uploaded", idleUntil { activity.videoKey.isNotEmpty() })
        activity.findViewById<EditText>(R.id.et_content).setText(text)
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        return upload
    }

    @Test
    fun aVideoShotFromTheSelectedTabIsReleasedAsAShortVideo() {
        val main = shootFromTheSelectedTab("13900000381")
        // The extra names the fragment whose popup started the shoot.
        assertEquals("SelectedFragment", recordAndRelease(main, "家乡的小河").getStringExtra("activityType"))

        val vm = SystemViewModel()
        vm.requestGetMyVideo()
        assertTrue(idleUntil { vm.myVideo.value != null })
        // The user's videos hold exactly the one released, with its text.
        assertEquals(listOf("家乡的小河"), vm.myVideo.value!!.videos.map { it.content })
    }

    @Test
    fun releasingBeforeTheVideoIsUploadedPostsNothing() {
        val main = shootFromTheSelectedTab("13900000383")
        val activity = record(main)
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        // Tapping release while videoKey is still empty gives this toast.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "视频正在上传，请稍后再试" })

        // Waits for the upload to finish, so the empty list below is not just an early read;
        // release is never tapped again after this.
        assertTrue(idleUntil { activity.videoKey.isNotEmpty() })
        val vm = SystemViewModel().apply { requestGetMyVideo() }
        assertTrue(idleUntil { vm.myVideo.value != null })
        assertEquals(0, vm.myVideo.value!!.videos.size)
        // The screen stays open after the refused release.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aVideoShotFromTheCircleTabIsReleasedAsAPost() {
        signIn("13900000382")
        val main = main(1)
        val circle = main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
        circle.requireView().clickableWithText(main.getString(R.string.add)).performClick()
        circle.popupWindow!!.contentView.findViewById<View>(R.id.ll_shoot).performClick()
        // In the Circle tab the dialog's album entry is tapped after shoot, yet the video still
        // comes from the recorder that record opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick()
        assertEquals("CircleFragment", recordAndRelease(main, "老家的庙会").getStringExtra("activityType"))

        val vm = CircleViewModel()
        vm.requestGetMyDynamicList()
        assertTrue(idleUntil { vm.dynamicData.value != null })
        val post = vm.dynamicData.value!!.dynamics.single()
        // Type 3 is what the test expects for a video post, with one image attached.
        assertEquals(3, post.type)
        assertEquals(1, post.images.size)
    }
}
