package com.brilador.ins.register

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.idleUntil
import com.brilador.ins.signIn
import com.brilador.ins.takePhoto
import com.brilador.ins.utils.imageupload.UploadType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import stub.backend.Admin
import stub.backend.BackendStandIn

/** Enterprise verification: three photos, the typed details, the agreement, SubmitAuth(1); the centre then shows it under review, and verified once the admin approves. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseVerifiedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    /** The verification centre as MyFragment.goVerified opens it, once its enterprise entry reads [label]. */
    private fun center(label: Int): VerifiedActivity {
        val center = screens.open(VerifiedActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VerifiedActivity::class.java))
        assertTrue(idleUntil { center.binding.btnEnterprise.text == center.getString(label) })
        return center
    }

    @Test
    fun enterpriseIsSubmittedOnlyWithTheAgreement() {
        val phone = "13900004401"
        val user = signIn(phone).userId
        val first = center(R.string.go_complete)
        first.binding.btnEnterprise.performClick()
        val form = screens.open(EnterpriseVerifiedActivity::class.java, shadowOf(first).nextStartedActivity)
        // Each photo goes to the slot chosen before the camera opened, so one upload ends before the next photo.
        val uploads = ViewModelProvider(form)[SystemViewModel::class.java].myIsQNToken
        for ((photo, type) in listOf(form.binding.ivBusinessImg to UploadType.TYPE_3, form.binding.ivFontImg to UploadType.TYPE_1, form.binding.ivBackImg to UploadType.TYPE_2)) {
            takePhoto(form, photo.parent as View)
            assertTrue(idleUntil { uploads.value?.type == type })
        }
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "未能识别证件信息，请手动填写" })
        form.binding.etName.setText("家乡网络科技有限公司")
        form.binding.etSocial.setText("91330106MA2B3C4D5E")
        form.binding.etPersonName.setText("李四")
        form.binding.etPersonIdcard.setText("330106198805051232")
        assertTrue(idleUntil { form.binding.btnNext.isEnabled })

        form.binding.btnNext.performClick()
        assertFalse(BackendStandIn.log().any { it.startsWith("POST api/v1/User/SubmitAuth") })
        form.binding.cb.isChecked = true
        form.binding.btnNext.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功" && form.isFinishing })

        center(R.string.verified_ing)
        // Once the admin approves it, GetAuthStatus reports the enterprise verified.
        assertTrue(Admin.approve(user, 1))
        center(R.string.verified_yes)
    }
}
