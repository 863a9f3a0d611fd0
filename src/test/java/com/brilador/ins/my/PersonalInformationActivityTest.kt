package com.brilador.ins.my

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.MainActivity
import com.brilador.ins.R
import com.brilador.ins.Screens
import com.brilador.ins.TestBackend
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.FragmentMyBinding
import com.brilador.ins.home.fragment.MyFragment
import com.brilador.ins.idleUntil
import com.brilador.ins.register.IndustrySelectActivity
import com.brilador.ins.network.UserParams
import com.brilador.ins.register
import com.brilador.ins.signIn
import com.brilador.ins.takePhoto
import com.brilador.ins.tap
import com.brilador.ins.utils.method.CharacterMethod
import com.brilador.ins.utils.method.EducationMethod
import com.brilador.ins.utils.method.PositionMethod
import com.brilador.ins.widget.picker.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStandIn

/** From the My tab the user edits their profile (avatar, residence, industry, pickers, introduction), and the My tab shows the change. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestBackend.start()
    }

    @get:Rule
    val screens = Screens()

    /**
     * Each field's text sits inside the row that takes the tap, so the tap goes to its parent.
     */
    private fun row(view: View) = view.parent as View

    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

    private fun save(page: PersonalInformationActivity) = page.binding.titlebar.findViewById<View>(R.id.ll_right).performClick()

    /**
     * Reads the data binding of the single MyFragment; single() throws if there is none or more
     * than one.
     */
    private fun myTab(main: MainActivity) = DataBindingUtil.getBinding<FragmentMyBinding>(
            main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView())!!

    /** Opens the My tab and taps the head row, as the user reaches the profile. */
    private fun openFromMyTab(main: MainActivity): PersonalInformationActivity {
        main.binding.radioMy.performClick()
        myTab(main).rlHead.performClick()
        // The head row queues the profile's intent on MainActivity, and screens.open starts the
        // page from that intent.
        val page = screens.open(PersonalInformationActivity::class.java, shadowOf(main).nextStartedActivity)
        // A filled height field is taken as the sign that the profile has loaded.
        assertTrue(idleUntil { page.binding.tvHeight.text.isNotEmpty() })
        return page
    }

    @Test
    fun editedProfileShowsOnTheMyTab() {
        register("13900004201", UserParams(education = "1"))
        // The picker rows are opened only after all three lists have data.
        idleUntil { PositionMethod.getPositionData().isNotEmpty() && CharacterMethod.getCharacterData().isNotEmpty() && EducationMethod.getEducationData().isNotEmpty() }
        // build leaves MainActivity's lifecycle in the test's hands, for the pause and resume
        // below and the teardown at the end.
        val main: ActivityController<MainActivity> = screens.build(MainActivity::class.java)
        val page = openFromMyTab(main.get())
        row(page.binding.ivHead).performClick()
        takePhoto(page, ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo))
        // The key from the upload token becomes the tail of the avatar URL checked at the end.
        val upload = ViewModelProvider(page)[SystemViewModel::class.java].myIsQNToken
        assertTrue(idleUntil { upload.value != null })
        val key = upload.value!!.key

        row(page.binding.tvPermanent).performClick()
        val places = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        // Taps province, city and district in order; 北京市 is both province and city, and the
        // district is stored as dwellArea 110101.
        for (place in listOf("北京市", "北京市", "东城区")) places.tap(place)
        row(page.binding.tvIndustry).performClick()
        // The industry choice is a separate activity, started by the profile and opened here from
        // its queued intent.
        val industry = screens.open(IndustrySelectActivity::class.java, shadowOf(page).nextStartedActivity)
        assertTrue(idleUntil { industry.binding.rvSmall.adapter!!.itemCount > 0 })
        // Confirms the industry screen once its list has loaded, without changing its selection.
        industry.binding.titlebar.findViewById<View>(R.id.ll_right).performClick()
        for (text in listOf(page.binding.tvEducation, page.binding.tvPost, page.binding.tvCharacter)) {
            row(text).performClick()
            // The user was registered with education 1, and the picker opens on row 0 for it;
            // confirming keeps that value, as the backend check shows.
            if (text == page.binding.tvEducation) assertEquals(0, ShadowDialog.getLatestDialog().findViewById<PickerView>(R.id.picker).selectedItemPosition) // 初中及以下
            confirmDialog()
        }
        row(page.binding.tvSelf).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_content).setText("来自家乡的老乡")
        confirmDialog()
        // The industry text fills once the industry screen has returned its choice.
        assertTrue(idleUntil { page.binding.tvIndustry.text.isNotEmpty() })
        save(page)
        assertTrue(idleUntil { page.isFinishing })

        // Back on the My tab, which reloads as it resumes.
        main.pause().resume()
        // The expected avatar is the SETTING prefix followed by the upload key.
        assertTrue(idleUntil { myTab(main.get()).data?.headPortrait == System.getProperty(BackendStandIn.SETTING) + key })
        assertEquals("110101", BackendStandIn.userByPhone("13900004201")!!["dwellArea"].asString)
        assertEquals("1", BackendStandIn.userByPhone("13900004201")!!["education"].asString) // the picker confirmed unchanged
        assertEquals("1", BackendStandIn.userByPhone("13900004201")!!["intentionDate"].asString) // shown as 一年内, never picked
        // Tears down the activity that the test built itself.
        main.pause().stop().destroy()
    }

    @Test
    fun savingWithoutResidenceIsRefused() {
        signIn("13900004202")
        // This user has no residence set, so saving stops at the residence check.
        val page = openFromMyTab(screens.open(MainActivity::class.java))
        save(page)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选择常住地" })
        // The page staying open, and not only the toast, shows that the save was refused.
        assertFalse(page.isFinishing)
    }

    /** A school time reopened and confirmed at once stays the same date. */
    @Test
    fun aReopenedSchoolTimeConfirmedAtOnceStaysTheSame() {
        signIn("13900004203")
        val page = openFromMyTab(screens.open(MainActivity::class.java))
        row(page.binding.tvJuniorTime).performClick()
        confirmDialog()
        // The first confirm sets whatever date the dialog opens on; that text is what the second
        // confirm must keep.
        val picked = page.binding.tvJuniorTime.text.toString()
        row(page.binding.tvJuniorTime).performClick()
        confirmDialog()
        assertEquals(picked, page.binding.tvJuniorTime.text.toString())
    }
}
