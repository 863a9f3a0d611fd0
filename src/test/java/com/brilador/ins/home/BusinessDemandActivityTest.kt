package com.brilador.ins.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.brilador.ins.utils.method.ShopMethod
import com.brilador.ins.widget.dialog.SinglePickerDialog
import com.brilador.ins.widget.dialog.SubPayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin

/** A business listing is refused without its shop type, then posted up to its payment, which WeChat leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class BusinessDemandActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun postsDealUpToUnpaidPayment() {
        signIn("13900000241")
        // The app loads the shop types from the server at its start.
        assertTrue(idleUntil { ShopMethod.getShopData().isNotEmpty() })
        val activity = screens.open(BusinessDemandActivity::class.java)
        activity.binding.etTitle.setText("开业八折")
        activity.binding.etContent.setText("全场八折")
        activity.binding.etAddress.setText("文三路")
        val release = activity.binding.root.withText(activity.getString(R.string.release))!!
        release.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选择店铺类型" })

        // This start's load of the shop types empties the list until its answer is back; a picker
        // opened before then offers nothing, so the user opens it again.
        assertTrue(idleUntil {
            (activity.binding.tvStore.parent as View).performClick()
            (ShadowDialog.getLatestDialog() as SinglePickerDialog).findViewById<View>(R.id.tv_confirm)!!.performClick()
            activity.binding.tvStore.text.isNotEmpty()
        })
        assertEquals("餐饮", activity.binding.tvStore.text.toString())
        release.performClick()

        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SubPayDialog })
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("￥20.0", pay.findViewById<TextView>(R.id.tv_money).text.toString())
        pay.findViewById<RecyclerView>(R.id.rv).rowWith(activity.getString(R.string.wx_pay)).performClick()
        pay.findViewById<View>(R.id.btn_pay).performClick()
        // With no WeChat app the payment never starts: the screen stays, the listing unpaid.
        assertTrue(idleUntil { activity.sysViewModel!!.isCreatePay.value != null })
        assertFalse(activity.isFinishing)
        assertTrue(Admin.paid(activity.viewModel.isDemandRelease.value!!.data))
    }
}
