package com.brilador.ins.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.texts
import com.brilador.ins.widget.dialog.SubPayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin

/** Posts a listing as the signed-in user through the app's own HomeViewModel; the admin then marks its order paid. */
internal fun postPaidListing(major: Int, vice: Int, title: String, phone: String = "", shopId: Int = 0) {
    val vm = HomeViewModel()
    vm.requestDemandRelease(major, vice, shopId, "1", "2", title, "内容", "西湖区", -1, null, phone, "", "", 0, 0.0, 9, null)
    check(idleUntil { vm.isDemandRelease.value != null }) { "Release of $title did not answer" }
    check(Admin.paid(vm.isDemandRelease.value!!.data))
}

/** The row of this list that shows [text] now, or null. */
internal fun RecyclerView.rowShowing(text: String): View? =
    (0 until adapter!!.itemCount).map { row(it) }.firstOrNull { text in it.texts() }

/** The row of this list that shows [text], once the list holds it. */
internal fun RecyclerView.rowWith(text: String): View {
    var hit: View? = null
    check(idleUntil { rowShowing(text).also { hit = it } != null }) { "no row shows \"$text\"" }
    return hit!!
}

/** The view under this one that shows exactly [text] (a button whose word also starts the screen's title). */
internal fun View.withText(text: String): View? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** The pay dialog that [activity]'s release opened asks for [amount]; paying (Alipay) fails and the screen stays. */
internal fun paymentFails(activity: Activity, amount: String) {
    assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SubPayDialog })
    val pay = ShadowDialog.getLatestDialog()
    assertEquals(amount, pay.findViewById<TextView>(R.id.tv_money).text.toString())
    pay.findViewById<View>(R.id.btn_pay).performClick()
    assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" })
    assertFalse(activity.isFinishing)
}
