/*
 * A Robolectric test of SelectedDetailActivity, the author's page opened with a user_id extra. One
 * registered account releases one video and one post through SystemViewModel and CircleViewModel.
 * A second account then opens that author's page. The test checks the author's name, one row in
 * each of the ShortVideoFragment and DynamicFragment lists, and that tapping btn_follow2 changes
 * 关注 into 已关注.
 */
package com.brilador.ins.selected

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.current.DynamicFragment
import com.brilador.ins.current.ShortVideoFragment
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectedDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun theAuthorsPageListsVideosAndPostsAndTakesAFollow() {
        // register returns the new account, and its userId is the extra the page is opened with.
        val author = register("13900000391", UserParams(nickName = "河边的阿强", sex = 1)).userId
        val videos = SystemViewModel().apply { requestReleaseVideo("", "家乡的小河", 1, "http://127.0.0.1:1/river.mp4") }
        val posts = CircleViewModel().apply { requestDynamicRelease(null, "周末回老家", 1) }
        // Both flags must be true before switching accounts, so the page loads after the video and
        // the post exist.
        assertTrue(idleUntil { videos.isEditVideo.value == true && posts.isDynamicRelease.value == true })

        // Signing in as another account makes the page show someone else's profile, with a follow
        // button that starts as 关注.
        signIn("13900000392")
        // As the avatar in the feeds opens it.
        val page = screens.open(SelectedDetailActivity::class.java, Intent().putExtra("user_id", author))
        assertTrue(idleUntil { page.findViewById<TextView>(R.id.tv_name).text.toString() == "河边的阿强" })
        val tabs = page.supportFragmentManager.fragments
        val videoGrid = tabs.filterIsInstance<ShortVideoFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv)
        val postList = tabs.filterIsInstance<DynamicFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv)
        // Exactly one row in each list: the single video and the single post released above.
        assertTrue(idleUntil { videoGrid.adapter!!.itemCount == 1 && postList.adapter!!.itemCount == 1 })

        val follow = page.findViewById<TextView>(R.id.btn_follow2)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        assertTrue(idleUntil { follow.text.toString() == "已关注" })
    }
}
