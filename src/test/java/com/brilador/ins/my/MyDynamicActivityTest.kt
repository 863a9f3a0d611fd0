/*
 * A test that publishes a post straight through the API, then opens 我的动态, likes the post and
 * deletes it through its confirm dialog. It waits on the view model's isFabulousDynamic and on the
 * like count text. It takes the root turning INVISIBLE as the sign that the only post is gone.
 */
package com.brilador.ins.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.network.DynamicReleaseParams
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
import org.robolectric.shadows.ShadowDialog

/** The user's posts show in 我的动态; a like counts, and a confirmed delete takes the post away. */
@RunWith(RobolectricTestRunner::class)
class MyDynamicActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun ownPostIsLikedThenDeleted() {
        val me = signIn("13917000031").userId
        // runBlocking waits for the suspend call, so the post exists before the screen asks for
        // its list.
        runBlocking { getApis().requestDynamicRelease(DynamicReleaseParams(me, content = "今天回老家", type = 1)) }

        val activity = screens.open(MyDynamicActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // Exactly one row is expected, since this user published only the post above.
        idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("今天回老家", rv.row(0).findViewById<TextView>(R.id.tv_content).text.toString())
        // Tapping ll_att sends the like; the count in tv_att is expected to read 1 afterwards.
        rv.row(0).findViewById<View>(R.id.ll_att).performClick()
        idleUntil { activity.viewModel.isFabulousDynamic.value == true }
        idleUntil { rv.row(0).findViewById<TextView>(R.id.tv_att).text == "1" }
        assertEquals("1", rv.row(0).findViewById<TextView>(R.id.tv_att).text.toString())

        // On this row btn_follow opens the delete confirmation, which the right-hand button
        // confirms.
        rv.row(0).findViewById<View>(R.id.btn_follow).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        idleUntil { activity.binding.root.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, activity.binding.root.visibility)
    }
}
