/*
 * Robolectric tests of IndustrySelectActivity, a picker with a trade list (big) and a job list
 * (small). Each test calls open first. It signs in, subscribes to the LiveEventBus key
 * InformationTwoActivity and starts the screen with that key as result_type, then waits until both
 * lists have rows. confirm taps the title bar's confirm entry and waits until the bus has put an
 * IndustryData into picked. The tests then compare that value with the row texts read on screen.
 */
package com.brilador.ins.register

import com.brilador.ins.Screens
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.network.IndustryData
import com.brilador.ins.signIn
import com.brilador.ins.row
import com.brilador.ins.clickableWithText
import com.brilador.ins.texts
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndustrySelectActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    /**
     * Set by the bus observer registered in open, and null until the screen sends its result;
     * confirm waits for it to become non-null.
     */
    private var picked: IndustryData? = null
    private lateinit var screen: IndustrySelectActivity
    private lateinit var big: RecyclerView
    private lateinit var small: RecyclerView

    /** Opens the picker as InformationTwoActivity does, keeping what it sends back in [picked]. */
    private fun open() {
        signIn("13810106221")
        // Registered before the screen starts, so the result sent when confirm is tapped reaches
        // picked.
        LiveEventBus.get("InformationTwoActivity", IndustryData::class.java).observeForever { picked = it }
        val intent = Intent(RuntimeEnvironment.getApplication(), IndustrySelectActivity::class.java).putExtra("result_type", "InformationTwoActivity")
        screen = screens.open(IndustrySelectActivity::class.java, intent)
        big = screen.findViewById(R.id.rv_big)!!
        small = screen.findViewById(R.id.rv_small)!!
        // More than one trade row is required because both tests tap row 1, the second trade.
        assertTrue(idleUntil { big.adapter!!.itemCount > 1 && small.adapter!!.itemCount > 0 })
    }

    private fun confirm() {
        screen.findViewById<View>(R.id.titlebar)!!.clickableWithText(screen.getString(R.string.confirm)).performClick()
        assertTrue(idleUntil { picked != null })
    }

    @Test fun thePickedTradeGoesBackToTheScreenThatAsked() {
        open()

        big.row(1).performClick()
        // An idleUntil whose condition is never true only lets queued work run, so the job list
        // shows the tapped trade's jobs before its rows are read.
        idleUntil(1) { false }
        val trade = big.row(1).texts()
        // Taps the last job of the tapped trade and keeps its text to compare with sonDetailName.
        val job = small.row(small.adapter!!.itemCount - 1).also { it.performClick() }.texts()
        confirm()
        assertEquals(trade, picked!!.mainName)
        assertEquals(job, picked!!.sonDetailName)
        assertTrue(screen.isFinishing)
    }

    /** A trade tapped after a job of another trade goes back without that job. */
    @Test fun anotherTradeTappedAfterAJobGoesBackWithoutTheJob() {
        open()

        small.row(small.adapter!!.itemCount - 1).performClick()
        big.row(1).performClick()
        idleUntil(1) { false }
        val trade = big.row(1).texts()
        confirm()
        assertEquals(trade, picked!!.mainName)
        // An empty sonDetailName together with a zero sonId shows that the job tapped under the
        // earlier trade was dropped.
        assertEquals("", picked!!.sonDetailName)
        assertEquals(0, picked!!.sonId)
    }
}
