package com.brilador.ins.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.brilador.ins.utils.method.ShopMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A paid business listing shows under its shop type's tab; a tap opens nothing. */
@RunWith(RobolectricTestRunner::class)
class BusinessActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Test
    fun listsDealUnderItsShopType() {
        signIn("13900000231")
        postPaidListing(3, 0, "开业八折", shopId = 1)

        signIn("13900000232")
        // The app loads the shop types from the server at its start.
        assertTrue(idleUntil { ShopMethod.getShopData().isNotEmpty() })
        val activity = screens.open(BusinessActivity::class.java, Intent())
        assertEquals("餐饮", activity.binding.tab.getTabAt(0)!!.text)
        // A tap only records the view: business deals have no detail screen.
        activity.findViewById<RecyclerView>(R.id.rv).rowWith("开业八折").performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
