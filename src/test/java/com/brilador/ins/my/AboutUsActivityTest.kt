package com.brilador.ins.my

import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import stub.backend.BackendStandIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings → 关于我们, 商务合作, 加入我们. */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    /**
     * The rule through which each test opens its activity.
     */
    @get:Rule val screens = Screens()

    companion object {
        // Runs once before any test in the class; JUnit needs @BeforeClass methods to be static,
        // hence @JvmStatic in the companion.
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    /**
     * locaInfo is global, so clearing it after each test keeps the location set for the business
     * form from leaking into later tests.
     */
    @After fun forgetFix() { locaInfo = null }

    @Test
    fun aboutUsShowsTheOperatorsText() {
        signIn("13919000008")
        val activity = screens.open(AboutUsActivity::class.java)
        assertTrue(idleUntil { activity.binding.tvContent.text.startsWith("喜乡遇是一个连接同乡的平台") })
    }

    @Test
    fun businessCooperationIsSent() {
        signIn("13919000009")
        // A location in Beijing; the last assertion expects the record to carry the province and
        // city codes 110000 and 110100 for it.
        locaInfo = LocationInfo(116.41, 39.90, "北京市", "北京市", "东城区")
        val activity = screens.open(BusinessCoopActivity::class.java)
        assertTrue(idleUntil { activity.binding.tvContent.text.startsWith("欢迎各地商家") })
        activity.binding.etCoop.setText("家乡特产进城，想在首页投放")
        activity.binding.etName.setText("王老板")
        activity.binding.etMobile.setText("13919000009")
        activity.binding.submit.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("提交合作成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.userByPhone("13919000009")!!.getAsJsonArray("cooperations")[0].asJsonObject
        // Business cooperation is stored as type 1, and the join-us form below as type 2.
        assertEquals(1, sent["cooperateType"].asInt)
        assertEquals("家乡特产进城，想在首页投放", sent["content"].asString)
        assertEquals("110000" to "110100", sent["province"].asString to sent["city"].asString)
    }

    @Test
    fun joiningUsIsSent() {
        signIn("13919000010")
        val activity = screens.open(JoinUsActivity::class.java)
        assertTrue(idleUntil { activity.binding.tvContent.text.startsWith("我们正在招募") })
        activity.binding.etIdea.setText("想做杭州的城市合伙人")
        activity.binding.etName.setText("李四")
        activity.binding.etMobile.setText("13919000010")
        // Posts the chosen city on the JoinUsActivity channel, as the city picker would; its
        // province 330000 and city 330100 are the pair checked at the end.
        LiveEventBus.get("JoinUsActivity", CityBean::class.java).post(CityBean(null, "330100", "杭州市", "330000", "H", "2", "120.15", "30.27"))
        activity.binding.submit.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.userByPhone("13919000010")!!.getAsJsonArray("cooperations")[0].asJsonObject
        assertEquals(2, sent["cooperateType"].asInt)
        assertEquals("想做杭州的城市合伙人", sent["content"].asString)
        assertEquals("330000" to "330100", sent["province"].asString to sent["city"].asString)
    }
}
