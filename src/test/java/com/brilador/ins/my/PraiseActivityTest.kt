/*
 * Builds a like through the app's own client, then checks the liked-videos screen end to end. One
 * user posts a video and a second user likes it, and the screen opened afterwards belongs to
 * whoever signed in last. Loading and the unlike request both finish asynchronously, so the test
 * waits on the list and on the screen's root visibility.
 */
package com.brilador.ins.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.network.GetMyVideoParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.ReleaseVideoParams
import com.brilador.ins.network.VideoFabulousParams
import com.brilador.ins.network.getApis
import com.brilador.ins.row
import com.brilador.ins.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A video the user liked shows in 我的点赞; unliking it there takes it away. */
@RunWith(RobolectricTestRunner::class)
class PraiseActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun likedVideoShowsAndUnlikeRemovesIt() {
        val author = signIn("13917000011").userId
        val video = runBlocking {
            getApis().requestReleaseVideo(ReleaseVideoParams(author, "cover.jpg", "家乡的秋天", 1, "v.mp4"))
            // Page 1 of the author's videos holds only the video just posted, so index 0 is its
            // id.
            getApis().requestGetMyVideo(GetMyVideoParams(author, PageInfo(1))).result!!.videos[0].id
        }
        // Signing in again makes the fan the current user, so the screen opened below lists the
        // fan's likes.
        val fan = signIn("13917000012").userId
        runBlocking { getApis().requestVideoFabulous(VideoFabulousParams(fan, video)) }

        val praise = screens.open(PraiseActivity::class.java)
        val rv = praise.findViewById<RecyclerView>(R.id.rv)
        idleUntil { rv.adapter!!.itemCount == 1 }
        rv.row(0).findViewById<View>(R.id.ll_btn).performClick()
        idleUntil { praise.binding.root.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, praise.binding.root.visibility)
    }
}
