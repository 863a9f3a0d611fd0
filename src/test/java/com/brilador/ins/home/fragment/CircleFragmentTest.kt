/*
 * Exercises the Circle tab's recommended feed inside MainActivity. Posts are released directly
 * through CircleViewModel, and then accounts open the feed and act on them. recommended() reaches
 * the list by going from MainActivity to its single CircleFragment and then to that fragment's
 * first CircleItemFragment. newest() reads adapter position 1 because position 0 holds the banner
 * header. Each signIn switches the account that later screens and view models act as, so the order
 * of sign-ins decides who likes, follows and deletes.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.circle.fragment.CircleItemFragment
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CircleFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /** The 推荐 list of the Circle tab, opened as the bottom bar's Circle button does. */
    private fun recommended(): RecyclerView {
        // The type_title extra of 1 opens MainActivity on the Circle tab.
        val main = screens.open(MainActivity::class.java, Intent().putExtra("type_title", 1))
        val circle = main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
        return circle.childFragmentManager.fragments.filterIsInstance<CircleItemFragment>().first().requireView().findViewById(R.id.rv)
    }

    /** The row of the newest post, below the banner header, once it shows [content]. */
    private fun RecyclerView.newest(content: String): View {
        // This is polled because the list fills only after the feed request answers. The holder is
        // looked up again rather than kept, since RecyclerView may rebind its views.
        assertTrue(idleUntil { findViewHolderForAdapterPosition(1)?.itemView?.text(R.id.tv_content) == content })
        return findViewHolderForAdapterPosition(1)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun othersLikeAndFollowTheAuthorWhoThenDeletesThePost() {
        signIn("13900000341")
        // Releasing through the view model skips the posting screen, and isDynamicRelease turns
        // true once the backend accepts the post.
        val author = CircleViewModel().apply { requestDynamicRelease(null, "周末老乡聚会", 1) }
        assertTrue(idleUntil { author.isDynamicRelease.value == true })
        signIn("13900000342")
        val feed = recommended()
        var row = feed.newest("周末老乡聚会")
        row.findViewById<View>(R.id.ll_att).performClick()
        // The like count is checked at once, with no polling, so the row updates it without
        // waiting for a reply.
        assertEquals("1", row.text(R.id.tv_att))
        row.findViewById<View>(R.id.btn_follow).performClick()
        // The follow label changes only after a request, so it is polled on a freshly found row.
        assertTrue(idleUntil { feed.newest("周末老乡聚会").text(R.id.btn_follow) == "已关注" })

        signIn("13900000341")
        val own = recommended()
        row = own.newest("周末老乡聚会")
        assertEquals("1", row.text(R.id.tv_att))
        // On the author's own post the same button reads 删除 instead of a follow label.
        assertEquals("删除", row.text(R.id.btn_follow))
        // The row count is taken before deleting, so the check below can expect exactly one row
        // fewer.
        val rows = own.adapter!!.itemCount
        row.findViewById<View>(R.id.btn_follow).performClick()
        // Deleting asks for confirmation first, and the right-hand button of the newest dialog
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        assertTrue(idleUntil { own.adapter!!.itemCount == rows - 1 })
    }

    @Test
    fun aLongPostIsCutToFiveLinesAsTyped() {
        signIn("13900000343")
        // The text has seven lines and includes a tag, an ampersand and a less-than sign. It shows
        // that the post is cut after five lines with a ...全文 ending, and that it is displayed as
        // typed rather than parsed as HTML.
        val text = "第一行 <b>粗</b> & 1<2\n第二行\n第三行\n第四行\n第五行的字多一些\n第六行\n第七行"
        val author = CircleViewModel().apply { requestDynamicRelease(null, text, 1) }
        assertTrue(idleUntil { author.isDynamicRelease.value == true })
        val feed = recommended()
        assertTrue(idleUntil { feed.findViewHolderForAdapterPosition(1)?.itemView?.text(R.id.tv_content)?.endsWith("...全文") == true })
        // The first four lines and the start of the fifth must come through unchanged, tags
        // included.
        assertTrue(feed.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.tv_content).startsWith("第一行 <b>粗</b> & 1<2\n第二行\n第三行\n第四行\n第五行"))
    }
}
