/*
 * Shows a full-screen, non-cancelable date picker in a bottom sheet and reports the chosen date as
 * a TimeDateInfo when confirmed. The first selection comes from tInfo, a dash-separated
 * year-month-day string, or from the current time when tInfo is empty. getDateString is the one
 * place that turns a Calendar into info, so the startup call and every picker change keep info in
 * step with the selection that confirm sends out.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R
import com.brilador.ins.network.TimeDateInfo
import com.brilador.ins.widget.picker.DateTimePickerView

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * 时间选择弹窗
 */
class DateTimeBottomDialog : BottomSheetDialog {

    private val title: String
    /**
     * Expected as year, month and day joined by dashes, with a 1-based month; an empty string
     * starts the picker at the current time.
     */
    var tInfo: String = ""
    val listener: (TimeDateInfo) -> Unit
    val isEndData: Boolean

    constructor(
        context: Context,
        title: String,
        tInfo: String,
        isEndData: Boolean = false,
        listener: (TimeDateInfo) -> Unit
    ) : super(
        context
    ) {
        this.title = title
        this.tInfo = tInfo
        this.isEndData = isEndData
        this.listener = listener
    }

    /**
     * Value handed to listener on confirm; its month is 0-based like Calendar, and onCreate sets
     * it before any button can be tapped.
     */
    private var info: TimeDateInfo? = null

    private var dateString: String = ""

    private var year = ""
    private var month = ""
    private var dayOfMonth = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_datetime_bottom)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置点击外部不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView?>(R.id.tv_title)?.text = title
        findViewById<TextView?>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        // The dialog closes first, then listener receives the latest info.
        findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            listener.invoke(info!!)
        }

        // Seeds info with the current time; when tInfo holds a date, the next block overwrites it
        // with that date at 00:00.
        dateString = getDateString(Calendar.getInstance())

        if (tInfo.contains("-")) {
            year = tInfo.split("-")[0]
            month = tInfo.split("-")[1]
            dayOfMonth = tInfo.split("-")[2]

            // Month 1 in tInfo becomes Calendar month 0, matching the picker and getDateString.
            info = TimeDateInfo(year.toInt(), month.toInt() - 1, dayOfMonth.toInt(), 0, 0)
        }
        val timepicker = findViewById<DateTimePickerView?>(R.id.timepicker)

        // 最低开始日期
        timepicker?.setStartDate(GregorianCalendar(1900, Calendar.DECEMBER, 31, 21, 30))
        //设置当前选中结束
        timepicker?.setSelectedDate(
            if (TextUtils.isEmpty(tInfo))
                Calendar.getInstance()
            else
                GregorianCalendar(year.toInt(), month.toInt() - 1, dayOfMonth.toInt(), 0, 0)
        )
        // 最高结束日期 + 选中状态为最后一天
        if (isEndData) {
            // With isEndData the picker can reach far ahead; otherwise it stops at the current
            // moment, so no later date can be picked.
            timepicker?.setEndDate(GregorianCalendar(2049, Calendar.DECEMBER, 31, 21, 30))
        } else {
            timepicker?.setEndDate(Calendar.getInstance())
        }
        timepicker?.setCurved(true)
        timepicker?.setOnSelectedDateChangedListener { date ->
            dateString = getDateString(date)
        }
    }

    /**
     * Stores the date into info as a side effect and returns it formatted with
     * R.string.time_format, passing month + 1 so the text shows a 1-based month.
     */
    private fun getDateString(date: Calendar): String {
        val year = date.get(Calendar.YEAR)
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)
        val hour = date.get(Calendar.HOUR_OF_DAY)
        val minute = date.get(Calendar.MINUTE)
        info = TimeDateInfo(year, month, day, hour, minute)
        return String.format(Locale.getDefault(), context.resources.getString(R.string.time_format), year, month + 1, day)
    }
}
