/*
 * Tests the detail screen of a circle post. postBy signs the author in and publishes through
 * CircleViewModel, then signs the reader in and fetches the feed to get the post as that reader
 * sees it. open passes the post and an activityType extra, and comment types into the box and taps
 * release. Each signIn changes who the later requests come from, so the order of sign-ins decides
 * who likes, comments or deletes.
 */
package com.brilador.ins.circle

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.network.DynamicItem
import com.brilador.ins.signIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class CircleDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /** [author] posts; the post as the signed-in [reader] gets it in the feed. */
    private fun postBy(author: String, reader: String): DynamicItem {
        signIn(author)
        // The content carries the author's phone, so the post can be picked out of a feed that
        // also holds other tests' posts.
        val vm = CircleViewModel().apply { requestDynamicRelease(null, "老乡们好 $author", 1) }
        assertTrue(idleUntil { vm.isDynamicRelease.value == true })
        signIn(reader)
        // The same view model is reused after the second signIn, so page 1 is fetched as the
        // reader.
        vm.requestGetDynamicList(1)
        assertTrue(idleUntil { vm.dynamicData.value != null })
        return vm.dynamicData.value!!.dynamics.first { it.content == "老乡们好 $author" }
    }

    private fun open(post: DynamicItem) = screens.open(CircleDetailActivity::class.java,
        Intent().putExtra("dynamicInfo", post).putExtra("activityType", "CircleItemFragment"))

    private fun CircleDetailActivity.comment(text: String) {
        findViewById<EditText>(R.id.et_comments).setText(text)
        findViewById<View>(R.id.btn_release).performClick()
    }

    private fun CircleDetailActivity.list(id: Int) = findViewById<RecyclerView>(id).adapter!!

    @Test
    fun aReadersLikeAndCommentReachTheAuthor() {
        val post = postBy("13900000351", "13900000352")
        // The reader likes before the screen opens, so rv_att must show exactly one row once
        // loaded.
        CircleViewModel().requestDynamicFabulous(post.id)
        val reader = open(post)
        assertTrue(idleUntil { reader.list(R.id.rv_att).itemCount == 1 })
        reader.comment("家乡味道真好")
        assertTrue(idleUntil { reader.list(R.id.rv_comm).itemCount == 1 })

        // Back as the author, the like and comment must show on a newly opened screen, and
        // clickableWithText throws if no comment row shows the text.
        signIn("13900000351")
        val author = open(post)
        assertTrue(idleUntil { author.list(R.id.rv_att).itemCount == 1 && author.list(R.id.rv_comm).itemCount == 1 })
        author.findViewById<RecyclerView>(R.id.rv_comm).clickableWithText("家乡味道真好")
    }

    @Test
    fun theCommenterDeletesOwnComment() {
        val reader = open(postBy("13900000353", "13900000354"))
        reader.comment("想家了")
        assertTrue(idleUntil { reader.list(R.id.rv_comm).itemCount == 1 })
        val rows = reader.findViewById<RecyclerView>(R.id.rv_comm)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).performClick()
        // The delete icon opens a confirmation dialog, and tv_del confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_del).performClick()
        assertTrue("the last comment goes too", idleUntil { reader.list(R.id.rv_comm).itemCount == 0 })
    }

    @Test
    fun anEmptyCommentIsRefusedOnTheScreen() {
        val reader = open(postBy("13900000355", "13900000356"))
        // The log size before the tap marks where the check starts, so only requests made
        // afterwards are searched for CommentDynamic.
        val sent = BackendStandIn.log().size
        reader.comment("")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入评论" })
        assertTrue(BackendStandIn.log().drop(sent).none { "CommentDynamic" in it })
    }
}
