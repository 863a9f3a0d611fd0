/*
 * Registers two users and opens AddFriendsActivity as the second. A search types a keyword and
 * sends the IME search action to the box. Found names are read from the adapter's mList. Tapping
 * the button on the only row sends a friend application, which ImServer must record as going from
 * the searcher to the found user. A keyword that matches no one must leave the list empty.
 */
package com.brilador.ins.friend

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.network.UsersInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.im.ImServer

/** People found by a keyword; a tap asks them to be friends. */
@RunWith(RobolectricTestRunner::class)
class AddFriendsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    private fun names(rv: RecyclerView) = (rv.adapter as BaseAdapter<*, *>).mList.map { (it as UsersInfo).nickName }

    @Test
    fun searchesByKeywordAndAsksToBeFriends() {
        // Clears ImServer first, so applicationsOf(me) holds only the request made here.
        ImServer.reset()
        // The second register leaves the searcher signed in, so the application is sent from me.
        val her = register("13911310001", UserParams(nickName = "搜索小美", sex = 2)).userId.toString()
        val me = register("13911310002", UserParams(nickName = "搜索阿明", sex = 1)).userId.toString()
        val activity = screens.open(AddFriendsActivity::class.java)
        val rv = activity.binding.rv

        // Each search replaces the box's text, then fires IME_ACTION_SEARCH as the keyboard's
        // search key would.
        val search = { word: String ->
            activity.binding.etSearch.setText(word)
            activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        search("小美")
        assertTrue(idleUntil { names(rv) == listOf("搜索小美") })
        rv.row(0).findViewById<View>(R.id.btn).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已发送，等待对方验证" })
        assertEquals(listOf(me to her), ImServer.applicationsOf(me).map { it.from to it.to })
        // a keyword that finds no one empties the list
        search("无此人")
        assertTrue(idleUntil { names(rv).isEmpty() })
    }
}
