/*
 * Robolectric tests of personal verification, reached the way a user would reach it: the My tab of
 * MainActivity, the real-name row, VerifiedActivity and its personal button, then
 * PersonalVerifiedActivity. openForm does that walk, and each test signs in with its own phone.
 * The first test uploads both ID-card photos, types name and number, and follows Next into
 * FaceVerifiedActivity and the liveness capture. The second test checks that a short ID number is
 * refused before the face screen opens.
 */
package com.brilador.ins.register

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.databinding.FragmentMyBinding
import com.brilador.ins.home.fragment.MyFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.register.face.FaceLivenessExpActivity
import com.brilador.ins.signIn
import com.brilador.ins.takePhoto
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Personal verification from the My tab: both ID-card photos are uploaded (the stand-in's OCR reads nothing, so the
 * user types name and number), then the face check, whose licence the face stand-in never passes.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalVerifiedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    /** Signs in, opens the verification centre from the My tab and taps the personal entry. */
    private fun openForm(phone: String): PersonalVerifiedActivity {
        signIn(phone)
        val main = screens.open(MainActivity::class.java)
        main.binding.radioMy.performClick()
        // single() fails unless exactly one MyFragment is attached after the tab tap.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        (DataBindingUtil.getBinding<FragmentMyBinding>(my.requireView())!!.tvRealname.parent as View).performClick()
        val center = screens.open(VerifiedActivity::class.java, shadowOf(main).nextStartedActivity)
        // Waits for the personal button's text to turn into go_complete before tapping it.
        assertTrue(idleUntil { center.binding.btnPersonal.text == center.getString(R.string.go_complete) })
        center.binding.btnPersonal.performClick()
        return screens.open(PersonalVerifiedActivity::class.java, shadowOf(center).nextStartedActivity)
    }

    @Test
    fun idCardIsTakenAndTheFaceCheckFailsOnItsLicence() {
        val form = openForm("13900004301")
        takePhoto(form, form.binding.ivFontImg.parent as View)
        // This toast comes after the front photo: nothing was recognised on it, so name and number
        // are typed by hand below.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "未能识别证件信息，请手动填写" })
        takePhoto(form, form.binding.ivBackImg.parent as View)
        form.binding.etName.setText("张三")
        form.binding.etIdcard.setText("110101199003070011")
        // Waits for btnNext to become enabled, which the test expects once both photos and both
        // fields are set.
        assertTrue(idleUntil { form.binding.btnNext.isEnabled })
        form.binding.btnNext.performClick()

        val face = screens.open(FaceVerifiedActivity::class.java, shadowOf(form).nextStartedActivity)
        face.binding.ivHead.performClick()
        // The head tap starts the liveness screen for a result; the test opens that intent
        // directly and feeds the result back below.
        val capture = shadowOf(face).nextStartedActivityForResult
        assertEquals(FaceLivenessExpActivity::class.java.name, capture.intent.component!!.className)
        val liveness = screens.open(FaceLivenessExpActivity::class.java, capture.intent)
        assertTrue(idleUntil { liveness.isFinishing })
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("人脸采集失败"))
        // Robolectric does not pass results between activities, so the liveness screen's result
        // code is handed to the face screen by hand.
        shadowOf(face).receiveResult(capture.intent, shadowOf(liveness).resultCode, null)
        // Runs one second of main-looper time so work posted on receiving the result finishes
        // before the button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the failed capture, Next stays disabled.
        assertFalse(face.binding.btnNext.isEnabled)
    }

    @Test
    fun shortIdNumberIsRefused() {
        val form = openForm("13900004302")
        form.binding.etName.setText("张三")
        // Fourteen digits, shorter than the eighteen-digit number the first test types.
        form.binding.etIdcard.setText("11010119900307")
        form.binding.btnNext.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的身份证号码" })
        // Drains every queued started intent and checks that none of them is for
        // FaceVerifiedActivity, even if other screens were started first.
        assertTrue(generateSequence { shadowOf(form).nextStartedActivity }.none { it.component?.className == FaceVerifiedActivity::class.java.name })
    }
}
