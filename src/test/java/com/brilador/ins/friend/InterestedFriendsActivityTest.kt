/*
 * Checks that the interested-friends screen lists a user who shares the signed-in user's hometown
 * and residence fields, and that the add button on that user's row sends a friend request.
 */
package com.brilador.ins.friend

import com.brilador.ins.Screens
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.idleUntil
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.texts
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InterestedFriendsActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @Test fun peopleFromMyHometownAreListedAndCanBeAsked() {
        // Both users copy the same place fields, so the second one, registered last and so signed
        // in, is shown the first as a match.
        val wuhou = UserParams(province = "510000", city = "510100", area = "510107", dwellProvince = "440000", dwellCity = "440300")
        register("13810100901", wuhou.copy(nickName = "武侯老乡", sex = 1))
        register("13810100902", wuhou.copy(nickName = "想认识老乡的", sex = 2))

        val screen = screens.open(InterestedFriendsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(idleUntil { list.texts().contains("武侯老乡") })
        // Walks adapter positions rather than child views and picks the first row whose texts
        // include the match; findViewHolderForAdapterPosition must return a holder for every
        // position, or the `!!` throws.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.texts().contains("武侯老乡") }
        assertTrue(row.texts().contains(screen.getString(R.string.add)))
        row.findViewById<android.view.View>(R.id.btn)!!.performClick()
        // The toast is the only sign the test checks that the request was sent.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已发送，等待对方验证" })
    }
}
