/*
 * A Robolectric test of posting a photo. From the Circle tab of MainActivity, opened with
 * type_title 1, the add button leads to the photo entry of its popup and then to the album entry
 * of the dialog. That starts the system picker, which answerAlbum answers. The picked picture
 * makes main start UploadPhotoActivity. The test types text and releases, then reads the first
 * post of the feed through CircleViewModel to check its text, type and image.
 */
package com.brilador.ins.selected

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.answerAlbum
import com.brilador.ins.circle.viewmodel.CircleViewModel
import com.brilador.ins.clickableWithText
import com.brilador.ins.home.fragment.CircleFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UploadPhotoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun photoPickedFromTheAlbumIsUploadedAndReleased() {
        signIn("13900000363")
        // Circle tab, "+", album, photo: the system picker answers with a picture file.
        val main = screens.open(MainActivity::class.java, Intent().putExtra("type_title", 1))
        val circle = main.supportFragmentManager.fragments.filterIsInstance<CircleFragment>().single()
        circle.requireView().clickableWithText(main.getString(R.string.add)).performClick()
        // popupWindow is set by the add tap; the !! fails if that tap did not open it.
        circle.popupWindow!!.contentView.findViewById<View>(R.id.ll_photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_photo).performClick()
        // answerAlbum answers the picker that the album entry started, after which main is
        // expected to start the upload screen.
        answerAlbum(main)
        val upload = shadowOf(main).nextStartedActivity
        assertEquals(UploadPhotoActivity::class.java.name, upload.component!!.className)

        val activity = screens.open(UploadPhotoActivity::class.java, upload)
        val grid = activity.findViewById<RecyclerView>(R.id.rv)
        assertTrue("the upload is shown beside the add entry", idleUntil { grid.adapter!!.itemCount == 2 })
        activity.findViewById<EditText>(R.id.et_content).setText("老家的照片")
        activity.window.decorView.clickableWithText(activity.getString(R.string.release)).performClick()
        // The screen finishing is taken as a completed release; only then is the feed read.
        assertTrue(idleUntil { activity.isFinishing })

        // It heads the 推荐 feed.
        val vm = CircleViewModel()
        // The post released above is expected to come first in the list this call returns.
        vm.requestGetDynamicList(1)
        assertTrue(idleUntil { vm.dynamicData.value != null })
        val post = vm.dynamicData.value!!.dynamics.first()
        assertEquals("老家的照片", post.content)
        // Type 2 is what the test expects for a photo post, against 3 for the video post in the
        // video tests.
        assertEquals(2, post.type)
        assertEquals(1, post.images.size)
        // the picture is fetched from the upload server that the setting names
        assertTrue(java.net.URL(post.images.single()).readBytes().isNotEmpty())
    }
}
