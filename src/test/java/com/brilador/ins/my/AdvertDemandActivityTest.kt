package com.brilador.ins.my

import com.brilador.ins.Screens
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.brilador.ins.R
import com.brilador.ins.TestBackend
import com.brilador.ins.answerAlbum
import com.brilador.ins.idleUntil
import com.brilador.ins.row
import com.brilador.ins.signIn
import com.brilador.ins.widget.picker.PickerView
import java.time.Duration
import java.util.Calendar
import stub.backend.BackendStandIn
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Apply for an advert slot from My → 广告申请. */
@RunWith(RobolectricTestRunner::class)
class AdvertDemandActivityTest {
    @get:Rule val screens = Screens()

    companion object {
        @JvmStatic @BeforeClass fun backend() = TestBackend.start()
    }

    /**
     * Returns the text of the toast raised by this click after the main looper has run to idle, or
     * null if the click raised none.
     */
    private fun toastAfter(click: View): String? {
        ShadowToast.reset()
        click.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun missingFieldsAreRefusedThenTheAdvertWithAPhotoIsSent() {
        signIn("13919000003")
        val activity = screens.open(AdvertDemandActivity::class.java)
        val b = activity.binding
        b.etTitle.setText("老乡菜馆开业")
        // With only the title filled, the description is the first field reported missing.
        assertEquals("请输入广告描述", toastAfter(b.submit))
        b.etContent.setText("开业全场八折")
        assertEquals("请选择广告位置", toastAfter(b.submit))

        (b.tvValid.parent as View).performClick()
        // Confirms the position dialog on its default choice, which the form then shows as 首页轮播
        // and later sends as showPosition 1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("首页轮播", b.tvValid.text.toString())
        // Row 0 of the image list opens the dialog that offers the album as the photo source.
        b.rv.row(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick()
        answerAlbum(activity)
        // The list growing to two items is how the test sees that the uploaded photo was added.
        assertTrue("the photo is uploaded and shown", idleUntil { b.rv.adapter!!.itemCount == 2 })

        b.submit.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        val sent = BackendStandIn.userByPhone("13919000003")!!.getAsJsonArray("adverts")
        // The two refused clicks stored nothing, so exactly one advert is on record.
        assertEquals("the refused ones never left the screen", 1, sent.size())
        assertEquals(1, sent[0].asJsonObject["showPosition"].asInt)
        // The photo's resource URL begins with the prefix held in the system property named by
        // BackendStandIn.SETTING.
        assertTrue(sent[0].asJsonObject["resource"].asString.startsWith(System.getProperty(BackendStandIn.SETTING)))
    }

    /** Drags [wheel] to row [index] as a finger would, slowly (no fling), and lets it settle. */
    private fun choose(wheel: PickerView, index: Int) {
        // A row is taken as 40 dp, converted to pixels with the screen density, so a drag of rows
        // × rowHeight moves that many rows.
        val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, wheel.resources.displayMetrics)
        // The first pass drags 10000 rows toward the top, which leaves the wheel on its first row
        // whatever it showed before. The second pass of index rows is then counted from row 0.
        for (rows in listOf(-10000, index)) {
            val t = SystemClock.uptimeMillis()
            wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            // The finger moves over 1000 ms and then stays still for another 1000 ms before
            // lifting. The release speed stays near zero, so the wheel stops where it was dragged
            // instead of flinging on.
            wheel.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 0f, -rows * rowHeight, 0))
            wheel.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 0f, -rows * rowHeight, 0))
            // Advances the main looper by 400 ms so any settling work posted in that time runs;
            // computeScroll then applies the scroller's current offset to the wheel.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            wheel.computeScroll()
        }
    }

    /** Opens the date row [row], picks next year's [month] (0-based) and [day], and confirms. */
    private fun pickDate(row: View, month: Int, day: Int) {
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = dialog.findViewById<ViewGroup>(R.id.timepicker)
        // The year wheel's rows count from 1900, so next year sits at row year + 1 − 1900.
        choose(wheels.getChildAt(0) as PickerView, Calendar.getInstance().get(Calendar.YEAR) + 1 - 1900)
        choose(wheels.getChildAt(1) as PickerView, month)
        // Days are 1-based here but the day wheel is 0-based, so day 15 is row 14.
        choose(wheels.getChildAt(2) as PickerView, day - 1)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun anEndBeforeTheStartIsRefusedAndALaterOneIsNot() {
        signIn("13919000004")
        val activity = screens.open(AdvertDemandActivity::class.java)
        val b = activity.binding
        b.etTitle.setText("家乡特产")
        b.etContent.setText("腊肉香肠")
        (b.tvValid.parent as View).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1

        pickDate(b.tvStartTime.parent as View, 1, 1)
        pickDate(b.tvEndTime.parent as View, 0, 15)
        // Month 1 is February because months are 0-based; the fields show zero-padded
        // year-month-day text.
        assertEquals("$year-02-01 / $year-01-15", "${b.tvStartTime.text} / ${b.tvEndTime.text}")
        // An end on 15 January after a start on 1 February is refused before anything is sent.
        assertEquals("结束日期不能小于开始日期", toastAfter(b.submit))

        // 15 January to 1 February: the later end has the shorter unpadded digits ("${year}11" < "${year}015").
        pickDate(b.tvStartTime.parent as View, 0, 15)
        // The dates are now swapped: a start on 15 January and an end on 1 February.
        pickDate(b.tvEndTime.parent as View, 1, 1)
        // This only rules out the date refusal; any other toast, or none, still passes this line.
        assertFalse(toastAfter(b.submit) == "结束日期不能小于开始日期")
        assertTrue(idleUntil { activity.isFinishing })
        val sent = BackendStandIn.userByPhone("13919000004")!!.getAsJsonArray("adverts")
        assertEquals(1, sent.size())
        // Both dates are sent as midnight local date-times, in the same order as picked.
        assertEquals("$year-01-15T00:00:00 $year-02-01T00:00:00", sent[0].asJsonObject.let { it["startTime"].asString + " " + it["endTime"].asString })
    }
}
