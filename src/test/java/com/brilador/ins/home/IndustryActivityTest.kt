/*
 * Checks the hometown-and-trade circle list with two users who share province 330000, city 330100
 * and first industry 2. The first user joins group hometown_330100 through HomeViewModel.addGroup,
 * which is polled in ImServer. The second user then opens IndustryActivity and receives a trade
 * pick over LiveEventBus. The list must then show only the first user plus both groups with their
 * member counts. A join tap sends a request, and a second tap reports membership.
 */
package com.brilador.ins.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.network.IndustryCircleItem
import com.brilador.ins.network.IndustryData
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.im.ImServer

/** The people and groups of one's hometown and trade; a group is joined from the list. */
@RunWith(RobolectricTestRunner::class)
class IndustryActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) = (rv.adapter as BaseAdapter<IndustryCircleItem, *>).mList

    @Test
    fun listsTheCirclesPeopleAndGroupsAndJoinsAGroup() {
        // ImServer is reset so that groupsOf sees only memberships made in this test.
        ImServer.reset()
        val her = register("13911190001", UserParams(nickName = "同行甲", sex = 2, province = "330000", city = "330100", oneIndustry = "2"))
        HomeViewModel().addGroup("hometown_330100")
        assertTrue(idleUntil { "hometown_330100" in ImServer.groupsOf(her.userId.toString()) })
        val me = register("13911190002", UserParams(nickName = "同行乙", sex = 1, province = "330000", city = "330100", oneIndustry = "2")).userId.toString()

        val activity = screens.open(IndustryActivity::class.java)
        val rv = activity.binding.rv
        // The trade filter is posted only once group items show, meaning the list has loaded.
        assertTrue(idleUntil { items(rv).any { !it.isUser } })
        // the trade filter, as IndustrySelectActivity hands back its pick: only her, and the groups once
        LiveEventBus.get("IndustryActivity", IndustryData::class.java).post(IndustryData(2, "制造业", 0, "制造业"))
        assertTrue(idleUntil { items(rv).filter { it.isUser }.map { it.userItem.nickName } == listOf("同行甲") })
        assertEquals("制造业", activity.binding.tvIndustry.text.toString())
        // The hometown group counts 1 member, her; the trade group counts 0; each appears once.
        assertEquals(listOf("杭州市老乡群" to 1, "制造业同行群" to 0), items(rv).filter { !it.isUser }.map { it.groupItem.name to it.groupItem.memberNum })

        val row = items(rv).indexOfFirst { it.groupItem.groupId == "hometown_330100" }
        assertEquals("杭州市老乡群", rv.row(row).findViewById<TextView>(R.id.tv_name).text.toString())
        val join = rv.row(row).findViewById<View>(R.id.btn)
        join.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "加群请求已发送" })
        // The join request alone puts this user in the group on ImServer.
        assertEquals(listOf("hometown_330100"), ImServer.groupsOf(me))
        // a second tap finds the user in the group already
        join.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已是群成员" })
    }
}
