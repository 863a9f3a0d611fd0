/*
 * A test that publishes two videos through SystemViewModel and then opens 我的视频. It checks the list
 * in the screen's first fragment and the total in tv_num, before and after deleting one video.
 */
package com.brilador.ins.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The videos the user published show in 我的视频 with their count; deleting one takes it away. */
@RunWith(RobolectricTestRunner::class)
class MyVideoActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun publishedVideosShowAndDeleteRemovesOne() {
        signIn("13917000021")
        val publish = SystemViewModel()
        for (n in 1..2) {
            // Clearing isEditVideo before each request makes the wait below see this request's
            // result and not the true left by the previous one.
            publish.isEditVideo.value = null
            publish.requestReleaseVideo("cover$n.jpg", "视频$n", 1, "v$n.mp4")
            idleUntil { publish.isEditVideo.value == true }
        }

        val activity = screens.open(MyVideoActivity::class.java)
        // The list lives in the activity's first fragment, so it is looked up in that fragment's
        // view.
        val rv = activity.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv)
        val count = activity.findViewById<TextView>(R.id.tv_num)
        idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals("共2个作品", count.text.toString())
        rv.row(0).findViewById<View>(R.id.btn_delete).performClick()
        idleUntil { rv.adapter!!.itemCount == 1 }
        // After the delete, the list and the total text both drop to one.
        assertEquals("共1个作品", count.text.toString())
    }
}
