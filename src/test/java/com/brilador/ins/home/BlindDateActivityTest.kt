/*
 * Drives the blind-date list screen against a backend started once per class. Listings are posted
 * directly through the API as freshly registered users, and the list is then read from the
 * adapter's backing list. One test browses another user's listing, opens its detail, and narrows
 * the list through the education popup and the school picker. The other opens the screen in
 * own-listings mode and deletes the only listing. Activity starts are read from Robolectric's
 * queue of started intents.
 */
package com.brilador.ins.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.SchoolListActivity
import com.brilador.ins.Screens
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.network.BlindDateItem
import com.brilador.ins.network.EducationInfo
import com.brilador.ins.network.ReleaseNoteBlindParams
import com.brilador.ins.network.UserParams
import com.brilador.ins.network.getApis
import com.brilador.ins.register
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Listings browsed, filtered (education, school) and opened; one's own listing deleted. */
@RunWith(RobolectricTestRunner::class)
class BlindDateActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = TestBackend.start()
    }

    @get:Rule val screens = Screens()

    /**
     * Reads the adapter's backing mList rather than views, so it includes rows that are not laid
     * out and reflects filtering as soon as the list data changes.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as BaseAdapter<*, *>).mList.map { (it as BlindDateItem).nickName }

    private fun post(phone: String, profile: UserParams) {
        register(phone, profile)
        // Registering leaves this user as the one posting, and the API call uses loginInfo.userId;
        // a response code other than 200 fails the setup at once.
        assertEquals(200, runBlocking { getApis().requestReleaseNoteBlind(ReleaseNoteBlindParams(loginInfo.userId, remark = "寻找有缘人")) }.code)
    }

    @Test
    fun aListingOneUserPostsIsBrowsedFilteredAndOpenedByAnother() {
        post("13911140001", UserParams(nickName = "小芳", sex = 2, province = "330000", city = "330100", birthdate = "1996-05-01", education = "1", height = 165))
        register("13911140002", UserParams(nickName = "阿强", sex = 1, province = "330000", city = "330100", birthdate = "1994-03-01"))
        // Empties the queue of started intents so the next read returns the intent the row tap
        // starts, not one queued earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        val activity = screens.open(BlindDateActivity::class.java)
        val rv = activity.binding.rv
        assertTrue(idleUntil { "小芳" in names(rv) })
        rv.row(names(rv).indexOf("小芳")).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(BlindDateDetailActivity::class.java.name, detail.component!!.className)
        // The detail must receive the id of the tapped listing, found at the same index in mList
        // as her nickname; getIntExtra yields 0 if the extra is missing.
        assertEquals((rv.adapter as BaseAdapter<*, *>).mList.map { (it as BlindDateItem).id }[names(rv).indexOf("小芳")], detail.getIntExtra("blinddate_id", 0))

        // education (she has 初中及以下): a level she doesn't have hides her, hers or 不限 shows her again
        for ((level, shown) in listOf("硕士及以上" to false, "初中及以下" to true, "高中/中专" to false, "不限" to true)) {
            activity.onEducation()
            val list = activity.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv)
            // Picks the popup row whose EducationInfo name equals level; indexOfFirst gives -1
            // when none matches.
            list.row((list.adapter as BaseAdapter<*, *>).mList.indexOfFirst { (it as EducationInfo).name == level }).performClick()
            assertTrue(idleUntil { ("小芳" in names(rv)) == shown })
        }

        // school: the picker lists the schools of his hometown; one she didn't attend hides her
        activity.goClassIfCation()
        activity.popupWindow!!.contentView.findViewById<View>(R.id.ll_high).performClick()
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolListActivity::class.java.name, pick.component!!.className)
        // The picker is opened with the intent the list screen started, so it gets whatever extras
        // that screen put there.
        val schools = screens.open(SchoolListActivity::class.java, pick)
        // Exactly one school is expected for this user's hometown.
        assertTrue(idleUntil { schools.binding.rv.adapter!!.itemCount == 1 })
        schools.binding.rv.row(0).performClick()
        assertTrue(idleUntil { "小芳" !in names(rv) })
        // After a pick, the chosen school's name is written back into the popup's tv_high label.
        assertEquals("西湖高级中学", activity.popupWindow!!.contentView.findViewById<TextView>(R.id.tv_high).text.toString())
    }

    @Test
    fun onesOwnListIsShownWithDeleteAndDeletes() {
        post("13911140003", UserParams(nickName = "自己", sex = 2))
        // A result_type of "1" opens the list in own-listings mode, in which the banner is hidden
        // and each row offers btn_del.
        val activity = screens.open(BlindDateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BlindDateActivity::class.java).putExtra("result_type", "1"))
        val rv = activity.binding.rv
        assertTrue(idleUntil { names(rv) == listOf("自己") })
        assertEquals(View.GONE, activity.binding.banner.visibility)
        rv.row(0).findViewById<View>(R.id.btn_del).performClick()
        // twink1 becoming visible is what this test takes as the list having been emptied by the
        // delete.
        assertTrue(idleUntil { activity.binding.twink1.visibility == View.VISIBLE })
    }
}
