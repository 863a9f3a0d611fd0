/*
 * Tests posting a blind-date listing from the list screen's release action through to the server's
 * answer. The helper verified builds a user who passes the verification gate. It fills the profile
 * through the API, submits identity documents, then calls a private review method reflectively.
 * The helper release taps release, confirms the dialog, and returns the screen that was started,
 * or null when the app answers with a toast instead. The helper postWithPhoto opens the wizard's
 * last step directly with prepared parameters, adds an album photo and submits. The tests compare
 * an unverified user, a woman whose post goes through, and a man who is shown a payment dialog.
 */
package com.brilador.ins.home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.answerAlbum
import com.brilador.ins.row
import com.brilador.ins.tap
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.SubmitAuthParams
import com.brilador.ins.network.UpdateDetailParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.getApis
import com.brilador.ins.register
import com.brilador.ins.register.PersonalVerifiedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** Posting a listing: the verification gate, the wizard with a photo, and the price men pay. */
@RunWith(RobolectricTestRunner::class)
class BlindDateDemandTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /** A user whose profile is complete and whose identity the admin approved. */
    private fun verified(phone: String, sex: Int): Int {
        val id = register(phone, UserParams(nickName = "发布$phone", sex = sex)).userId
        runBlocking {
            // Fills the profile fields, from residence and industry to height, education and
            // salary, so the account counts as complete.
            getApis().requestUpdateDetail(UpdateDetailParams(id, nickName = "发布$phone", sex = sex, dwellCity = "330100", oneIndustry = "1", jobs = "工程师",
                remark = "你好", disposition = "开朗", intentionDate = "一年内", height = 170, weight = 60, education = "本科", salaryStart = 10))
            getApis().requestSubmitAuth(SubmitAuthParams(id, 0, "张三", "110101900101123", "front.jpg", "back.jpg", otherDocumentsUrl = "face.jpg"))
        }
        // Calls the private static review method of stub.backend.MyEndpoints through reflection
        // with the user id, 0 and true, which the helper relies on to approve the identity
        // submission just sent.
        Class.forName("stub.backend.MyEndpoints").getDeclaredMethod("review", Int::class.java, Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(null, id, 0, true)
        return id
    }

    /** Taps release on the list screen and confirms the dialog; returns the screen it started. */
    private fun release(): Intent? {
        // Empties the queue of started intents so the returned intent can only come from this
        // release.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val list = screens.open(BlindDateActivity::class.java)
        list.onDemand()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_right_confirm).performClick()
        // The toast count is taken before waiting, so the wait ends on either a started screen or
        // a toast shown after this point.
        val toasts = ShadowToast.shownToastCount()
        idleUntil { shadowOf(list).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts }
        // Returns null when the app answered with a toast and started nothing.
        return shadowOf(list).nextStartedActivity
    }

    /** The wizard's last step, with what the first steps hand it, a photo picked from the album and submitted. */
    private fun postWithPhoto(): BlindDateDemandTwoActivity {
        val app = RuntimeEnvironment.getApplication()
        // The earlier steps are skipped by handing this step the parameters they would pass under
        // demand_blinddate.
        val two = screens.open(BlindDateDemandTwoActivity::class.java, Intent(app, BlindDateDemandTwoActivity::class.java)
            .putExtra("demand_blinddate", ReleaseNoteBlindParams(startAge = 25, endAge = 35, province = "330000", city = "330100", remark = "寻找有缘人")))
        // Row 0 opens the photo source dialog, whose tv_album option asks for a picture from the
        // album.
        two.binding.rv.row(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_album).performClick()
        answerAlbum(two)
        // The list holding two items is taken as the picked photo having been added.
        assertTrue(idleUntil { two.binding.rv.adapter!!.itemCount == 2 })
        two.binding.submit.performClick()
        return two
    }

    @Test
    fun anUnverifiedUserIsSentToVerification() {
        register("13911150001", UserParams(nickName = "未认证", sex = 2))
        // Without approved verification, release leads to PersonalVerifiedActivity rather than the
        // wizard.
        assertEquals(PersonalVerifiedActivity::class.java.name, release()!!.component!!.className)
    }

    @Test
    fun aVerifiedWomanPostsWithAPhotoForFree() {
        verified("13911150002", 2)
        val next = release()!!
        assertEquals(BlindDateDemandActivity::class.java.name, next.component!!.className)
        val first = screens.open(BlindDateDemandActivity::class.java, next)
        first.binding.etContent.setText("寻找有缘人")
        first.binding.submit.performClick()
        val one = screens.next(first, BlindDateDemandOneActivity::class.java)
        // The typed text travels to the next step as the content extra.
        assertEquals("寻找有缘人", one.intent.getStringExtra("content"))
        one.setAge()
        // Confirms the age dialog as it opens, without changing its values.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        one.setHometown() // down to a street, then the residence down to a district
        // 北京市 is tapped twice because the province and city levels both carry that name.
        for (place in listOf("北京市", "北京市", "东城区", "东华门街道")) ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).tap(place)
        one.setCurrent()
        for (place in listOf("浙江省", "杭州市", "上城区")) ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv).tap(place)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals("北京市北京市东城区东华门街道" to "浙江省杭州市上城区", one.binding.tvHometown.text.toString() to one.binding.tvAddress.text.toString())
        one.next()
        val props = shadowOf(one).nextStartedActivity.getSerializableExtra("demand_blinddate") as ReleaseNoteBlindParams
        // Each place level chosen in the dialogs is sent as a separate code, in the order
        // province, city, area, town for the hometown and then province, city, area for the
        // residence.
        assertEquals(listOf("110000", "110100", "110101", "110101001", "330000", "330100", "330102"),
            with(props) { listOf(province, city, area, town, dwellProvince, dwellCity, dwellArea) })

        val two = postWithPhoto()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功，系统审核中" })
        // A successful submission finishes the last step for this woman, with no payment dialog.
        assertTrue(two.isFinishing)
        // a second listing is refused by the server's own check
        assertNull(release())
        assertEquals(two.getString(R.string.toast_blind_demand), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aManMeetsThePriceAndThePaymentAnswersUnpaid() {
        verified("13911150003", 1)
        val two = postWithPhoto()
        // The wait ends once the payment dialog with a tv_money view is the latest dialog.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_money) != null })
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("￥19.9", pay.findViewById<TextView>(R.id.tv_money).text.toString())
        pay.findViewById<TextView>(R.id.btn_pay).performClick()
        // The longer wait of 30 allows for the payment attempt; either a failure toast or a cancel
        // toast counts as unpaid.
        assertTrue(idleUntil(30) { ShadowToast.getTextOfLatestToast() in listOf("支付失败", "支付已取消") })
        assertFalse(two.isFinishing)
        // The backend's log must show a payment opened for an order whose id starts with BD.
        assertTrue(BackendStandIn.log().any { it.startsWith("payment opened for order BD") })
    }
}
