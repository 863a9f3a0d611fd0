/*
 * A test that earns coins through tasks and spends some in the mall, using helpers shared with the
 * order tests. It then opens the wallet and checks the balance and both record lists. records()
 * taps the labelled entry on the wallet screen and takes the CoinListRecordActivity it started
 * through screens.next. It then waits until that list has rows.
 */
package com.brilador.ins.my

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.home.rowWith
import com.brilador.ins.idleUntil
import com.brilador.ins.clickableWithText
import com.brilador.ins.order.earnTaskCoins
import com.brilador.ins.order.orderUmbrella
import com.brilador.ins.row
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet shows the balance left; the records show the sign-up bonus and the coins earned by tasks and spent in the mall. */
@RunWith(RobolectricTestRunner::class)
class CoinActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    /**
     * The result of the wait is not checked here; an empty list is caught by the count assertions
     * that follow.
     */
    private fun records(coin: CoinActivity, title: Int): RecyclerView {
        coin.window.decorView.clickableWithText(coin.getString(title)).performClick()
        val rv = screens.next(coin, CoinListRecordActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        // A positive count means the first page of records has arrived.
        idleUntil { rv.adapter!!.itemCount > 0 }
        return rv
    }

    @Test
    fun balanceAndRecordsFollowTasksAndExchange() {
        earnTaskCoins("13917000041")
        orderUmbrella()
        val coin = screens.open(CoinActivity::class.java)
        idleUntil { coin.findViewById<TextView>(R.id.tv_coin).text.isNotEmpty() }
        // The balance of 50 is what is left after the task records and the single −30 exchange
        // shown below.
        assertEquals("50", coin.findViewById<TextView>(R.id.tv_coin).text.toString())

        val tasks = records(coin, R.string.task_acquisition_record)
        // Three task records, two of which are found by their text and checked for their amounts.
        assertEquals(3, tasks.adapter!!.itemCount)
        assertEquals("+50", tasks.rowWith("新用户注册奖励获得").findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("+10", tasks.rowWith("发布一条供求信息获得").findViewById<TextView>(R.id.tv_amount).text.toString())

        val exchange = records(coin, R.string.exchange_record)
        assertEquals(1, exchange.adapter!!.itemCount)
        // Spending is listed with a minus sign.
        assertEquals("-30", exchange.row(0).findViewById<TextView>(R.id.tv_amount).text.toString())
    }
}
