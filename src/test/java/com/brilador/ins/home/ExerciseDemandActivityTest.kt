/*
 * Drives the sports-activity posting form. Tapping llAddress fills etAddress, which is polled
 * until it reads the full address. With a theme and content but no head count, submit raises
 * 请输入参与人数. After 20 is entered, the second submit reaches the ￥5.0 pay dialog, whose payment fails
 * in paymentFails. Admin.paid then confirms the release's order can be paid.
 */
package com.brilador.ins.home

import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin

/** The location fills a sports activity's address; it is refused without its head count, then posted up to its unpaid payment. */
@RunWith(RobolectricTestRunner::class)
class ExerciseDemandActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun postsActivityUpToUnpaidPayment() {
        signIn("13900000261")
        val activity = screens.open(ExerciseDemandActivity::class.java)
        activity.binding.llAddress.performClick()
        assertTrue(idleUntil { activity.binding.etAddress.text.toString() == "浙江省杭州市上城区解放路" })
        activity.binding.etTheme.setText("周日骑行")
        activity.binding.etContent.setText("环西湖骑行")
        activity.binding.submit.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入参与人数" })

        activity.binding.etNumber.setText("20")
        activity.binding.submit.performClick()
        paymentFails(activity, "￥5.0")
        assertTrue(Admin.paid(activity.viewModel.isDemandRelease.value!!.data))
    }
}
