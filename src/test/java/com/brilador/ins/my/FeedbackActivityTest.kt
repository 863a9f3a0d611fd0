package com.brilador.ins.my

import com.brilador.ins.Screens
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.clickableWithText
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import stub.backend.BackendStandIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Send feedback from My → 意见反馈. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    @Test
    fun emptyFeedbackIsRefusedAndWrittenFeedbackIsSent() {
        signIn("13919000001")
        val activity = screens.open(FeedbackActivity::class.java)
        // Finds the submit control by its label text under the root, rather than by id.
        val submit = activity.binding.root.clickableWithText(activity.getString(R.string.submit))

        submit.performClick()
        // The refusal toast reuses the input hint string.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.my_feedback_hint) })
        assertFalse(activity.isFinishing)

        activity.binding.etFeedback.setText("希望增加夜间模式")
        // The counter shows the characters typed against a limit of 200; the text is eight
        // characters, so it reads 8/200.
        assertEquals("8/200", activity.binding.tvNum.text.toString())
        submit.performClick()
        // Waiting for isFinishing confirms that the screen closed after the successful send.
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.userByPhone("13919000001")!!.getAsJsonArray("feedbacks")
        assertEquals("the empty one never left the screen", 1, sent.size())
        assertEquals("希望增加夜间模式", sent[0].asJsonObject["content"].asString)
    }
}
