/*
 * Tests the Selected tab's full-screen video feed. videoPage() releases a video as one account
 * through SystemViewModel, signs in as another, opens MainActivity on the tab, switches to the
 * recommended list and returns the first page's holder. The tests then like, comment on, follow,
 * share and report through that holder and the dialogs it opens. Each test uses its own pair of
 * accounts, so likes and comments start from zero. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each step expects the newest dialog to be the one it just
 * opened.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.current.adapter.TikTokAdapter
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.jpush.view.ShareBoard
import com.brilador.ins.signIn
import com.brilador.ins.widget.dialog.CommentBottomDialog
import com.brilador.ins.widget.dialog.ReportBottomDialog
import com.brilador.ins.widget.dialog.ReportSuccDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectedFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /** [author] releases a video; [viewer] opens the Selected tab and gets its playing page. */
    private fun videoPage(author: String, viewer: String): TikTokAdapter.VideoHolder {
        signIn(author)
        // The title carries the author's number, so the viewer can tell this video apart from
        // those released earlier in the class.
        val vm = SystemViewModel().apply { requestReleaseVideo("", "家乡的小河 $author", 1, "http://127.0.0.1:1/$author.mp4") }
        // isEditVideo turns true once the backend accepts the release, and only then does the
        // viewer sign in.
        assertTrue(idleUntil { vm.isEditVideo.value == true })
        signIn(viewer)
        // The type_title extra of 2 opens MainActivity on the Selected tab.
        val main = screens.open(MainActivity::class.java, Intent().putExtra("type_title", 2))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<SelectedFragment>().single().requireView()
        // It opens on 关注 (followed authors only); 推荐 lists every video.
        tab.clickableWithText(main.getString(R.string.recommend)).performClick()
        val rv = tab.findViewById<RecyclerView>(R.id.rv)
        // Polled until the list has a page and the top page shows this author's title.
        assertTrue(idleUntil { rv.childCount > 0 && page(rv).tvTitle.text.contains(author) })
        return page(rv)
    }

    /**
     * Each page's root view holds its VideoHolder as a tag, and the cast throws if the first child
     * holds anything else.
     */
    private fun page(rv: RecyclerView) = rv.getChildAt(0).tag as TikTokAdapter.VideoHolder

    private fun CommentBottomDialog.send(text: String) {
        findViewById<EditText>(R.id.et_comments)!!.setText(text)
        findViewById<View>(R.id.btn_release)!!.performClick()
    }

    @Test
    fun aViewerLikesCommentsAndFollowsTheAuthor() {
        val page = videoPage("13900000371", "13900000372")
        page.llLike.performClick()
        // The like count is checked at once, so the page updates it before any reply arrives.
        assertEquals("1", page.tvLikeNum.text.toString())

        page.llComment.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is CommentBottomDialog })
        val comments = ShadowDialog.getLatestDialog() as CommentBottomDialog
        comments.send("真好看")
        // The comment appears only after the server answers, so the adapter count is polled.
        assertTrue(idleUntil { comments.comAdapter!!.itemCount == 1 })
        assertEquals("1条评论", comments.tvTitle!!.text.toString())
        val rows = comments.findViewById<RecyclerView>(R.id.rv)!!
        // This throws if no row shows the sent text, which checks that the comment is displayed as
        // typed.
        rows.clickableWithText("真好看")
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_del).performClick()
        // Deleting asks for confirmation, and tv_del on the newest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_del).performClick()
        assertTrue("the last comment goes too", idleUntil { comments.tvTitle!!.text.toString() == "0条评论" })
        comments.findViewById<View>(R.id.iv_back)!!.performClick()

        page.ivAddFriend.performClick()
        val rv = page.itemView.parent as RecyclerView
        // The page is fetched through the list again because following can rebind it; the
        // add-friend icon hides once the follow succeeds.
        assertTrue(idleUntil { page(rv).ivAddFriend.visibility == View.INVISIBLE })
        assertEquals("the like is kept by the server", "1", page(rv).tvLikeNum.text.toString())
    }

    @Test
    fun theFollowTabOfAViewerWhoFollowsNobodyIsEmpty() {
        val rv = videoPage("13900000375", "13900000376").itemView.parent as RecyclerView
        val tab = (rv.context as MainActivity).supportFragmentManager.fragments.filterIsInstance<SelectedFragment>().single()
        // Switching to the follow list starts a new request, and this viewer follows nobody.
        tab.requireView().clickableWithText(tab.getString(R.string.follow)).performClick()
        assertTrue(idleUntil { rv.adapter!!.itemCount == 0 })
    }

    @Test
    fun theShareBoardSharesOrReports() {
        val page = videoPage("13900000373", "13900000374")
        page.ivShare.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is ShareBoard })
        // The report entry is found by its label on the share board's decor view.
        ShadowDialog.getLatestDialog().window!!.decorView.clickableWithText(page.itemView.context.getString(R.string.jshare_jiguang_socialize_text_report)).performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is ReportBottomDialog })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        // This is checked without polling, so submitting opens the success dialog right away.
        assertTrue(ShadowDialog.getLatestDialog() is ReportSuccDialog)

        page.ivShare.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is ShareBoard })
        // The WeChat entry is picked by its label in the same way as the report entry.
        ShadowDialog.getLatestDialog().window!!.decorView.clickableWithText(page.itemView.context.getString(R.string.jshare_jiguang_socialize_text_weixin_key)).performClick()
        // Only the failure toast is expected from this share.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("分享失败") == true })
    }
}
