/*
 * Publishes a video with SystemViewModel, reads it back through requestGetMyVideo, and opens
 * VideoActivity with that one item as the videoInfo extra. The player's controls are found by
 * their text. The title must show, and tapping the play and pause labels toggles isPlaying.
 */
package com.brilador.ins.current

import android.content.Intent
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.dueeeke.videoplayer.player.VideoView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun aVideoFromTheGridPlaysAndPauses() {
        signIn("13900000401")
        val vm = SystemViewModel().apply { requestReleaseVideo("", "家乡的小河", 1, "http://127.0.0.1:1/river.mp4") }
        assertTrue(idleUntil { vm.isEditVideo.value == true })
        vm.requestGetMyVideo()
        assertTrue(idleUntil { vm.myVideo.value != null })
        // As a tap in a video grid opens it.
        val activity = screens.open(VideoActivity::class.java,
            Intent().putExtra("videoInfo", vm.myVideo.value!!.videos.single()))
        val player = activity.findViewById<VideoView<*>>(R.id.player)
        // Throws if no view under the player shows the title, and that throw is the whole check on
        // it.
        player.clickableWithText("家乡的小河")
        player.clickableWithText(activity.getString(R.string.video_play)).performClick()
        assertTrue(player.isPlaying)
        player.clickableWithText(activity.getString(R.string.video_pause)).performClick()
        assertTrue(!player.isPlaying)
    }
}
