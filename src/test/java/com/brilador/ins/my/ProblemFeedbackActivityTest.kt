/*
 * Drives the customer service list and the problem report screen against TestBackend, then reads
 * what the report stored from BackendStandIn's record for that phone. Photos go in through the
 * album choice of the dialog the add tile opens, and answerAlbum must follow that click before the
 * upload shows as a new row. Each test signs in its own phone number, so index 0 of that user's
 * feedbacks is the report just sent.
 */
package com.brilador.ins.my

import com.brilador.ins.Screens
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.answerAlbum
import com.brilador.ins.base.WebViewActivity
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.signIn
import stub.backend.BackendStandIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Customer service (My → 联系客服), its FAQ pages and the problem report with a photo. */
@RunWith(RobolectricTestRunner::class)
class ProblemFeedbackActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    @Test
    fun faqOpensItsPageAndAProblemWithAPhotoIsSent() {
        signIn("13919000002")
        val service = screens.open(CustServiceActivity::class.java)
        service.binding.rv.row(1).performClick()
        val faq = shadowOf(service).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq.component!!.className)
        assertEquals("http://api.app.example/share/common.html?id=17", faq.getStringExtra("url"))

        service.binding.root.clickableWithText(service.getString(R.string.problem_feedback)).performClick()
        // The intent the service screen started is handed to screens.open, so the report screen
        // receives exactly what was sent.
        val report = screens.open(ProblemFeedbackActivity::class.java, shadowOf(service).nextStartedActivity)
        report.binding.rv.row(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick()
        answerAlbum(report)
        // Two rows means the uploaded photo plus the add tile that follows it.
        assertTrue("the photo is uploaded and shown", idleUntil { report.binding.rv.adapter!!.itemCount == 2 })

        report.binding.etFeedback.setText("上传头像后一直显示默认头像")
        report.binding.root.clickableWithText(report.getString(R.string.submit)).performClick()
        assertTrue(idleUntil { report.isFinishing })
        val sent = BackendStandIn.userByPhone("13919000002")!!.getAsJsonArray("feedbacks")[0].asJsonObject
        assertEquals(1, sent["feedBackType"].asInt)
        // The stored resource must start with the value of the system property that
        // BackendStandIn.SETTING names.
        assertTrue(sent["resource"].asString.startsWith(System.getProperty(BackendStandIn.SETTING)))
    }

    /** A report refused for its empty text keeps its photo apart from the one added next. */
    @Test
    fun aRefusedReportKeepsItsPhotosApart() {
        signIn("13919000021")
        val report = screens.open(ProblemFeedbackActivity::class.java)
        val submit = report.binding.root.clickableWithText(report.getString(R.string.submit))
        // Rows are count - 1 photos followed by the add tile, so row count - 1 is the tile, and
        // after the upload there are count photos plus the tile; for example, addPhoto(2) clicks
        // row 1 and waits for 3 rows.
        fun addPhoto(count: Int) {
            report.binding.rv.row(count - 1).performClick() // the add tile comes after the photos
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick()
            answerAlbum(report)
            assertTrue(idleUntil { report.binding.rv.adapter!!.itemCount == count + 1 })
        }
        addPhoto(1)
        submit.performClick()
        // Empty text is refused through the view model's message, and the screen keeps its one
        // photo, since addPhoto(2) below expects three rows.
        assertTrue("refused", idleUntil { report.viewModel.message.value == "请输入反馈内容" })
        addPhoto(2)
        report.binding.etFeedback.setText("图片上传后看不到")
        submit.performClick()
        assertTrue(idleUntil { report.isFinishing })
        val sent = BackendStandIn.userByPhone("13919000021")!!.getAsJsonArray("feedbacks")[0].asJsonObject
        // Two photos were added in all, so exactly two parts joined by "|" show the refused
        // attempt's photo was neither lost nor sent twice.
        assertEquals(2, sent["resource"].asString.split("|").size)
    }
}
