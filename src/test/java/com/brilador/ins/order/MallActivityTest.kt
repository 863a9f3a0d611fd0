/*
 * Checks redeeming goods with coins against TestBackend, from the mall list through the detail and
 * confirmation screens to the order list. Coins and addresses are set up through the app's own
 * client and admin calls in the top-level helpers, which MyOrderActivityTest also uses. balance
 * reads the server's gold balance for whoever loginInfo holds, so it only makes sense after a
 * sign-in. Each step waits on visible text because the screens load their data asynchronously.
 */
package com.brilador.ins.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.home.rowWith
import com.brilador.ins.idleUntil
import com.brilador.ins.my.ShippingAddressActivity
import com.brilador.ins.network.DemandReleaseParams
import com.brilador.ins.network.EditReceiveParams
import com.brilador.ins.network.GetMyInfoParams
import com.brilador.ins.network.GoodsDetailItem
import com.brilador.ins.network.GoodsItem
import com.brilador.ins.network.ReceiveTaskParams
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.getApis
import com.brilador.ins.order.fragment.MyOrderFragment
import com.brilador.ins.register
import com.brilador.ins.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Admin

/** Signs in a new woman and earns the coins of tasks 1 and 2: a blind-date note and a paid help request. */
internal fun earnTaskCoins(phone: String): Int = runBlocking {
    val me = register(phone, UserParams(nickName = "阿兰", sex = 2)).userId
    val apis = getApis()
    // Each task is received before its matching work is done, so completing that work can earn the
    // task's coins.
    apis.requestReceiveTask(ReceiveTaskParams(me, 1))
    apis.requestReleaseNoteBlind(ReleaseNoteBlindParams(me, remark = "找个老乡"))
    apis.requestReceiveTask(ReceiveTaskParams(me, 2))
    // The release's result data is passed to Admin.paid so that the help request counts as paid.
    Admin.paid(apis.requestDemandRelease(DemandReleaseParams(me, majorType = 2, viceType = 1, title = "求购旧书")).result!!.data)
    // A default address is saved too, so the order screen can prefill it.
    apis.requestEditReceive(EditReceiveParams(userId = me, receiveName = "阿兰", receivePhone = "13900000000", address = "文一路1号", isDefault = 1))
    // Returns the balance after both tasks; with MyOrderActivityTest's numbers this is 80, since a
    // 30-coin order then leaves 50.
    apis.requestGetMyInfo(GetMyInfoParams(me)).result!!.goldBalance.toInt()
}

internal fun balance(): Int = runBlocking {
    // Uses loginInfo.userId, so it reads the balance of the user last set by register or signIn.
    getApis().requestGetMyInfo(GetMyInfoParams(loginInfo.userId)).result!!.goldBalance.toInt()
}

/** A new user's sign-up bonus buys a good in the mall, and the order shows under 我的订单; too few coins are refused by the server. */
@RunWith(RobolectricTestRunner::class)
class MallActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @Test
    fun aNewUserRedeemsAGoodWithTheSignUpBonusAndFindsTheOrder() {
        val me = register("13918000001", UserParams(nickName = "阿兰", sex = 2)).userId
        runBlocking { getApis().requestEditReceive(EditReceiveParams(userId = me, receiveName = "阿兰", receivePhone = "13900000000", address = "文一路1号", isDefault = 1)) }
        assertEquals(50, balance())
        val mall = screens.open(MallActivity::class.java)
        val goods = mall.findViewById<RecyclerView>(R.id.rv_small)
        goods.rowWith("折叠雨伞").performClick()

        val detail = screens.next(mall, MallDetailActivity::class.java)
        // The detail loads its stock asynchronously; seeing 库存:50 means the good's data has
        // arrived before redeeming.
        idleUntil { detail.findViewById<TextView>(R.id.tv_stock).text == "库存:50" }
        detail.window.decorView.clickableWithText(detail.getString(R.string.redeem_now)).performClick()

        val confirm = screens.next(detail, ConfirmOrderActivity::class.java)
        val name = confirm.findViewById<TextView>(R.id.tv_name)
        idleUntil { name.text.startsWith("阿兰") }
        confirm.window.decorView.clickableWithText(confirm.getString(R.string.confirm_exchange)).performClick()

        // The exchange is asynchronous, so the success screen is taken only once a start has been
        // recorded.
        idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        val done = screens.next(confirm, SubpaySuccActivity::class.java)
        assertEquals("折叠雨伞", done.findViewById<TextView>(R.id.tv_name).text.toString())
        // The 50-coin sign-up balance less the umbrella's 30 leaves 20.
        assertEquals(20, balance())
        done.window.decorView.clickableWithText(done.getString(R.string.check_order)).performClick()
        val orders = screens.next(done, MyOrderActivity::class.java)
        // The list is inside the fragment of the pager's current page, so it is reached through
        // fragments at currentItem.
        val list = (orders.fragments[orders.findViewById<ViewPager>(R.id.vp).currentItem] as MyOrderFragment).requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(idleUntil { "折叠雨伞" in list.texts() })
    }

    @Test
    fun refusesWithoutAddressOrCoins() {
        register("13918000002", UserParams(nickName = "阿明", sex = 1))
        fun confirm(): ConfirmOrderActivity {
            // Each call opens a new detail for good 3 and follows it to a fresh confirmation
            // screen, so the second try sees the address added in between.
            val mall = screens.open(MallDetailActivity::class.java, Intent().putExtra("order_info", GoodsItem(id = 3)))
            idleUntil { mall.findViewById<TextView>(R.id.tv_stock).text.isNotEmpty() }
            mall.window.decorView.clickableWithText(mall.getString(R.string.redeem_now)).performClick()
            return screens.next(mall, ConfirmOrderActivity::class.java)
        }
        val noAddress = confirm()
        // With no address, the field shows the prompt string, and confirming must be refused on
        // the device with a toast.
        idleUntil { noAddress.findViewById<TextView>(R.id.tv_address).text == noAddress.getString(R.string.toast_add_receipt_address) }
        noAddress.window.decorView.clickableWithText(noAddress.getString(R.string.confirm_exchange)).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        runBlocking { getApis().requestEditReceive(EditReceiveParams(receiveName = "阿明", receivePhone = "13900000001", address = "文二路2号", isDefault = 1)) }
        val noCoins = confirm()
        idleUntil { noCoins.findViewById<TextView>(R.id.tv_name).text.startsWith("阿明") }
        noCoins.window.decorView.clickableWithText(noCoins.getString(R.string.confirm_exchange)).performClick()
        // This refusal comes from the server after the request is sent, so the test waits for that
        // exact toast text.
        idleUntil { ShadowToast.getTextOfLatestToast() == "乡币余额不足" }
        assertEquals("乡币余额不足", ShadowToast.getTextOfLatestToast())
        // No success screen is started when the server refuses.
        assertNull(shadowOf(noCoins).nextStartedActivity)
    }

    @Test
    fun anAddressPickedWithNoneSavedShowsItsName() {
        val me = register("13918000003", UserParams(nickName = "阿兰", sex = 2)).userId
        val order = screens.open(ConfirmOrderActivity::class.java, Intent().putExtra("order_info", GoodsDetailItem(id = 2, goodsName = "折叠雨伞")))
        val address = order.findViewById<TextView>(R.id.tv_address)
        // The address is added only after the screen shows the prompt, so the screen still holds
        // no address when the picker opens.
        idleUntil { address.text == order.getString(R.string.toast_add_receipt_address) }
        runBlocking { getApis().requestEditReceive(EditReceiveParams(userId = me, receiveName = "阿兰", receivePhone = "13900000000", address = "文一路1号")) }
        // Clicks the view in the address area that carries the prompt text, which opens the
        // picker.
        address.clickableWithText(address.text.toString()).performClick()

        val pick = screens.next(order, ShippingAddressActivity::class.java)
        pick.findViewById<RecyclerView>(R.id.rv).rowWith("阿兰").performClick()
        val name = order.findViewById<TextView>(R.id.tv_name)
        idleUntil { name.text.startsWith("阿兰") }
        // Visibility is checked as well as the text, because the screen loaded with no address and
        // must now show the picked name.
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals("阿兰  13900000000", name.text.toString())
    }
}
