/*
 * Drives the carpool posting form through two submits. The first has a date, a departure, a head
 * count and no arrival address, and it must raise 请输入抵达地址. After the arrival is filled, the second
 * submit must reach the pay dialog asking ￥2.0, whose payment fails in paymentFails while the
 * screen stays. Admin.paid then takes the data from the release's answer and must succeed in
 * paying that order.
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

/** A carpool is refused without its arrival address, then posted up to its unpaid payment. */
@RunWith(RobolectricTestRunner::class)
class CarPoolingDemandActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun postsCarpoolUpToUnpaidPayment() {
        signIn("13900000281")
        val activity = screens.open(CarPoolingDemandActivity::class.java)
        activity.binding.radio2.performClick()
        activity.binding.etDate.setText("2030-02-02")
        activity.binding.etAddress1.setText("杭州东站")
        activity.binding.etNum.setText("2")
        activity.binding.submit.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入抵达地址" })

        activity.binding.etAddress2.setText("义乌")
        activity.binding.submit.performClick()
        paymentFails(activity, "￥2.0")
        assertTrue(Admin.paid(activity.viewModel.isDemandRelease.value!!.data))
    }
}
