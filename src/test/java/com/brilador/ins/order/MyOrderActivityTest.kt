/*
 * Checks the order list tabs, order detail, cancelling, tracking and confirming receipt against
 * TestBackend. Orders are placed through the app's own client by orderUmbrella. Both tests first
 * run earnTaskCoins, which also saves the address that orderUmbrella takes from page 1. Refunds
 * are checked through balance, and Admin.ship ships an order between placing it and opening the
 * list.
 */
package com.brilador.ins.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.idleUntil
import com.brilador.ins.network.CreateOrderParams
import com.brilador.ins.network.GetReceiveAddressParams
import com.brilador.ins.network.PageInfo
import com.brilador.ins.network.getApis
import com.brilador.ins.order.fragment.MyOrderFragment
import com.brilador.ins.row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin

/** Orders the umbrella (30 coins) to the user's address through the app's own client; returns the order number. */
internal fun orderUmbrella(): String = runBlocking {
    val apis = getApis()
    // Takes the first address of page 1; if no address is saved, the list is empty and this
    // throws.
    val address = apis.requestGetReceiveAddress(GetReceiveAddressParams(loginInfo.userId, PageInfo(1))).result!![0]
    apis.requestCreateOrder(CreateOrderParams(loginInfo.userId, address.id, 2, 21, 1, payAmt = 30.0)).result!!.data
}

/** Orders show by state; a waiting order is cancelled (coins back), a shipped one tracked and confirmed. */
@RunWith(RobolectricTestRunner::class)
class MyOrderActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    /** Opens the order list on the tab of [type], as My tab's shortcuts do; returns it with the shown page's list. */
    private fun orders(type: Int): Pair<MyOrderActivity, RecyclerView> {
        // order_type chooses the starting tab; the test below expects 1 to select tab position 1.
        val activity = screens.open(MyOrderActivity::class.java, Intent().putExtra("order_type", type))
        val vp = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        // The list lives in the fragment of the pager's current page, so it is read from the
        // fragment shown for the chosen tab.
        return activity to (activity.fragments[vp.currentItem] as MyOrderFragment).requireView().findViewById(R.id.rv)
    }

    /** Whether the page holding this list shows its empty view. */
    private val RecyclerView.empty: Boolean get() {
        var page: View = this
        // Climbs the parents from the list until a view contains twink1, so the list must sit
        // inside a page that has that view.
        while (page.findViewById<View>(R.id.twink1) == null) page = page.parent as View
        return page.findViewById<View>(R.id.twink1).visibility == View.VISIBLE
    }

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right_confirm).performClick()
    }

    @Test
    fun cancelsAnOrderWaitingToShip() {
        earnTaskCoins("13918000011")
        orderUmbrella()
        // earnTaskCoins leaves 80 coins, and the 30-coin umbrella brings that down to 50.
        assertEquals(50, balance())
        // My tab's 待发货 shortcut
        val (activity, list) = orders(1)
        assertEquals(1, activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab).selectedTabPosition)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals("待发货", list.row(0).findViewById<TextView>(R.id.tv_stauts).text)
        list.row(0).performClick()

        val detail = screens.next(activity, MyOrderDetailActivity::class.java)
        // This text shows once the order has loaded, so the cancel button then acts on a loaded
        // order.
        idleUntil { detail.findViewById<TextView>(R.id.tv_content1).text == "等待卖家发货" }
        detail.findViewById<View>(R.id.btn_left).performClick()
        confirmDialog()
        idleUntil { detail.isFinishing }
        assertTrue(detail.isFinishing)
        // Cancelling refunds the 30 coins, taking the balance from 50 back to 80.
        assertEquals(80, balance())
        val (_, all) = orders(-10)
        // Emptiness is read from the page's empty view, which is awaited before the count is
        // checked.
        idleUntil { all.empty }
        assertEquals(0, all.adapter!!.itemCount)
    }

    @Test
    fun tracksAndConfirmsAShippedOrder() {
        earnTaskCoins("13918000012")
        // Shipping uses the order number that orderUmbrella returns, so the order shows as 待收货
        // rather than 待发货.
        Admin.ship(orderUmbrella(), "顺丰速运", "SF1001")
        val (activity, list) = orders(-10)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals("待收货", list.row(0).findViewById<TextView>(R.id.tv_stauts).text)

        list.row(0).findViewById<View>(R.id.btn_left).performClick()
        val logistics = screens.next(activity, LogisticsDetailActivity::class.java)
        val steps = logistics.findViewById<RecyclerView>(R.id.rv)
        idleUntil { steps.adapter!!.itemCount == 1 }
        logistics.window.decorView.clickableWithText("复制").performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The copy toast carries the tracking number that was given to Admin.ship.
        assertEquals("复制成功：SF1001", ShadowToast.getTextOfLatestToast())

        // Back on the list, which is still in memory, the right button of a shipped order confirms
        // receipt once the dialog is confirmed.
        list.row(0).findViewById<View>(R.id.btn_right).performClick()
        confirmDialog()
        idleUntil { list.row(0).findViewById<TextView>(R.id.tv_stauts).text == "已完成" }
        // On a completed order, the same right button starts MallActivity instead.
        list.row(0).findViewById<View>(R.id.btn_right).performClick()
        assertEquals(MallActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
