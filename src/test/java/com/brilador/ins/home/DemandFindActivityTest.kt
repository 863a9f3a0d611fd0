/*
 * Walks the help-request form from a refused empty release to a paid listing with a photo. The
 * form opens with majorType 2, and releasing with nothing chosen raises 请选择需求类型. A type radio, an
 * industry picked in IndustrySelectActivity, the text fields and an album photo are then filled.
 * The second release reaches the ￥5.0 pay dialog, where paymentFails sees the payment fail.
 * Admin.paid then pays the order, so the request appears in DemandActivity, and its detail's first
 * image must begin with the system property named by BackendStandIn.SETTING.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.answerAlbum
import com.brilador.ins.home.adpater.DemandImageAdapter
import com.brilador.ins.idleUntil
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.signIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin
import stub.backend.BackendStandIn

/** A help request is refused without its type, then posted with a photo up to its payment, which Alipay leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class DemandFindActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun postsRequestUpToUnpaidPayment() {
        signIn("13900000211")
        val activity = screens.open(DemandFindActivity::class.java, Intent().putExtra("majorType", 2))
        val release = activity.binding.root.withText(activity.getString(R.string.release))!!
        release.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选择需求类型" })

        activity.binding.radio1.performClick()
        (activity.binding.tvIndustry.parent as View).performClick()
        // The industry row, the parent of tvIndustry, started IndustrySelectActivity. Opening that
        // same intent lets the pick come back to this form.
        val pick = screens.open(IndustrySelectActivity::class.java, shadowOf(activity).nextStartedActivity)
        assertTrue(idleUntil { pick.viewModel.industryData.value != null })
        // ll_right is clicked only after industryData has loaded, and tvIndustry is then polled
        // until the pick fills it.
        pick.findViewById<View>(R.id.ll_right).performClick()
        assertTrue(idleUntil { activity.binding.tvIndustry.text.isNotEmpty() })
        activity.binding.etTitle.setText("找装修师傅")
        activity.binding.etContent.setText("老房翻新")
        activity.binding.etAddress.setText("西湖区")
        // A photo from the album goes up to the stand-in's upload before the post.
        activity.binding.rv.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick()
        answerAlbum(activity)
        // The list only counts 2 after the album photo is added, so the release below includes it.
        assertTrue(idleUntil { activity.list.size == 2 })
        release.performClick()

        paymentFails(activity, "￥5.0")

        // The request reached the stand-in, where it waits for its payment; once paid it is listed with its photo.
        assertTrue(Admin.paid(activity.viewModel.isDemandRelease.value!!.data))
        val list = screens.open(DemandActivity::class.java, Intent())
        list.findViewById<RecyclerView>(R.id.rv).rowWith("找装修师傅").performClick()
        val detail = screens.open(DemandDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertTrue((detail.binding.rv.adapter as DemandImageAdapter).mList[0].startsWith(System.getProperty(BackendStandIn.SETTING)))
    }
}
