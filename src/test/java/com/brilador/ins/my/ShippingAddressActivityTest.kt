/*
 * Walks the address list and its edit form against TestBackend, plus the list's select mode
 * reached from the order confirmation screen. Changes made in the form show in the list only after
 * the list returns to the front. The test forces that with a pause-to-resume cycle on the
 * ActivityController from screens.build. Forms are reached with screens.next from the screen that
 * started them. The last test fills two pages to check what a delete reloads.
 */
package com.brilador.ins.my

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.home.rowWith
import com.brilador.ins.idleUntil
import com.brilador.ins.network.EditReceiveParams
import com.brilador.ins.network.GoodsDetailItem
import com.brilador.ins.network.getApis
import com.brilador.ins.order.ConfirmOrderActivity
import com.brilador.ins.clickableWithText
import com.brilador.ins.row
import com.brilador.ins.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Addresses are added, edited and deleted; in select mode a row goes back to the order. */
@RunWith(RobolectricTestRunner::class)
class ShippingAddressActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    /**
     * A successful save finishes the form, so waiting on isFinishing ties the next step to the
     * save having gone through.
     */
    private fun save(form: ShippingAddressDetailActivity, address: String) {
        form.findViewById<EditText>(R.id.et_address).setText(address)
        form.window.decorView.clickableWithText(form.getString(R.string.save)).performClick()
        idleUntil { form.isFinishing }
    }

    @Test
    fun addsEditsAndDeletesAnAddress() {
        signIn("13918000021")
        // Built through a controller rather than opened, so the test can drive the list's
        // lifecycle after the form closes.
        val controller = screens.build(ShippingAddressActivity::class.java,
            Intent().putExtra("result_type", "PersonalInformationActivity"))
        val list = controller.get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        list.window.decorView.clickableWithText(list.getString(R.string.add_shipping_address)).performClick()
        val form = screens.next(list, ShippingAddressDetailActivity::class.java)
        form.findViewById<EditText>(R.id.et_receiver).setText("阿兰")
        form.findViewById<EditText>(R.id.et_mobile).setText("13912345678")
        // One click turns the switch on, and the check mark asserted later shows that this address
        // became the default.
        form.findViewById<Switch>(R.id.swt).performClick()
        save(form, "文一路1号")

        // Replays leaving the list and coming back to it, as happens when the form closes, so the
        // list loads the saved address.
        controller.pause().stop().restart().start().resume()
        idleUntil { rv.adapter!!.itemCount == 1 }
        // The phone is masked: 13912345678 shows as 139****5678, after the receiver's name and
        // three spaces.
        assertEquals("阿兰   139****5678", rv.row(0).findViewById<TextView>(R.id.tv_name).text)
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.iv_check).visibility)

        rv.row(0).findViewById<View>(R.id.btn_edit).performClick()
        val edit = screens.next(list, ShippingAddressDetailActivity::class.java)
        assertEquals("阿兰", edit.findViewById<EditText>(R.id.et_receiver).text.toString())
        save(edit, "文二路2号")
        controller.pause().stop().restart().start().resume()
        // Waits on the text rather than the count, because the count is already 1 before the edit
        // shows.
        idleUntil { rv.row(0).findViewById<TextView>(R.id.tv_content).text.endsWith("文二路2号") }
        // Still one row: editing replaced the address instead of adding another.
        assertEquals(1, rv.adapter!!.itemCount)

        rv.row(0).findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        idleUntil { rv.adapter!!.itemCount == 0 }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun pickedAddressGoesToTheOrder() {
        signIn("13918000022")
        runBlocking {
            getApis().requestEditReceive(EditReceiveParams(receiveName = "家", receivePhone = "13900000001", address = "文一路1号", isDefault = 1))
            getApis().requestEditReceive(EditReceiveParams(receiveName = "公司", receivePhone = "13900000002", address = "文三路3号"))
        }
        val order = screens.open(ConfirmOrderActivity::class.java, Intent().putExtra("order_info", GoodsDetailItem(id = 2, goodsName = "折叠雨伞")))
        val name = order.findViewById<TextView>(R.id.tv_name)
        idleUntil { name.text.startsWith("家") }
        order.findViewById<View>(R.id.tv_address).clickableWithText(order.findViewById<TextView>(R.id.tv_address).text.toString()).performClick()

        val pick = screens.next(order, ShippingAddressActivity::class.java)
        val rv = pick.findViewById<RecyclerView>(R.id.rv)
        // In select mode, tapping a row finishes the list at once and hands the address back to
        // the order screen.
        rv.rowWith("公司").performClick()
        assertTrue(pick.isFinishing)
        idleUntil { name.text.startsWith("公司") }
        // On the order screen, name and phone are joined by two spaces and the phone is not
        // masked, unlike in the list row.
        assertEquals("公司  13900000002", name.text.toString())
    }

    /** Deleting an address after loading the second page shows page 1 again, not page 2 twice. */
    @Test
    fun aDeleteAfterLoadingMoreReloadsTheFirstPage() {
        signIn("13918000023")
        // Twelve addresses span two pages: the first load shows 10, and load-more brings the other
        // 2.
        runBlocking { repeat(12) { getApis().requestEditReceive(EditReceiveParams(receiveName = "家$it", receivePhone = "13900000001", address = "文一路${it}号")) } }
        val list = screens.open(ShippingAddressActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        assertTrue(idleUntil { rv.adapter!!.itemCount == 10 })
        list.binding.twink.startLoadMore()
        assertTrue(idleUntil { rv.adapter!!.itemCount == 12 })

        rv.row(0).findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
        // Waits for any change from 12, so a stale count or a page appended twice fails the next
        // assert; after the delete 11 remain and only page 1 is shown, giving 10 rows.
        idleUntil { rv.adapter!!.itemCount != 12 }
        assertEquals(10, rv.adapter!!.itemCount)
    }
}
