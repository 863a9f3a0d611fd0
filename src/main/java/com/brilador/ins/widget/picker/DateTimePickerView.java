/*
 * Builds three equal-width PickerView wheels and keeps one selected Calendar within a start-to-end
 * range. Each setter stores a clone and calls refresh, which clamps the selection and refills
 * every wheel with just the values allowed around it. A wheel choice goes through onPicked, which
 * builds the new date, refreshes again and then reports a clone to the listener.
 */
package com.brilador.ins.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brilador.ins.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Year, month and day wheels side by side. Only dates from the start date to the end date can be
 * picked (by default 1900-01-01 to today); each change of the picked date is reported.
 */
public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    /** One wheel row: the number it stands for and its label. */
    private static final class Unit implements PickerView.PickerItem {
        final int value;
        final String text;

        Unit(int value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getPosition() {
            // Returns the calendar value (year, 0-based month or day), not the row's index in the
            // wheel.
            return value;
        }
    }

    private final PickerView yearView;
    private final PickerView monthView;
    private final PickerView dayView;
    private Calendar startDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private Calendar endDate = Calendar.getInstance();
    private Calendar selectedDate = Calendar.getInstance();
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearView = addWheel();
        monthView = addWheel();
        dayView = addWheel();
        refresh();
    }

    private PickerView addWheel() {
        PickerView wheel = new PickerView(getContext());
        // Width 0 with weight 1 splits the row evenly among the three wheels.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setStartDate(Calendar date) {
        // Cloned so later changes to the caller's Calendar don't move the range or selection
        // without a refresh.
        startDate = (Calendar) date.clone();
        refresh();
    }

    public void setEndDate(Calendar date) {
        endDate = (Calendar) date.clone();
        refresh();
    }

    public void setSelectedDate(Calendar date) {
        selectedDate = (Calendar) date.clone();
        refresh();
    }

    public void setCurved(boolean curved) {
        yearView.setCurved(curved);
        monthView.setCurved(curved);
        dayView.setCurved(curved);
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }

    /** Pulls the selected date into the range and rebuilds the three wheels around it. */
    private void refresh() {
        // Clamps first, so the ranges below are built around a date the wheels can show.
        if (selectedDate.before(startDate)) selectedDate = (Calendar) startDate.clone();
        if (selectedDate.after(endDate)) selectedDate = (Calendar) endDate.clone();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        // Months are limited only in the boundary years. E.g. when the selected year is the end
        // year and the end month is 5 (June), the month wheel runs from 0 to 5.
        int firstMonth = year == startYear ? startDate.get(Calendar.MONTH) : 0;
        int lastMonth = year == endYear ? endDate.get(Calendar.MONTH) : 11;
        boolean startMonth = year == startYear && month == startDate.get(Calendar.MONTH);
        boolean endMonth = year == endYear && month == endDate.get(Calendar.MONTH);
        int firstDay = startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        // Inside a boundary month, days stop at the boundary day; elsewhere they run to the
        // month's length, e.g. 28 or 29 for February.
        int lastDay = endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(yearView, startYear, endYear, year, R.string.picker_year, Calendar.YEAR, 0);
        // shown = 1 labels the 0-based months 1 to 12.
        fill(monthView, firstMonth, lastMonth, month, R.string.picker_month, Calendar.MONTH, 1);
        fill(dayView, firstDay, lastDay, selectedDate.get(Calendar.DAY_OF_MONTH), R.string.picker_day, Calendar.DAY_OF_MONTH, 0);
    }

    private void fill(PickerView wheel, int from, int to, int current, int format, int field, int shown) {
        List<Unit> units = new ArrayList<>();
        for (int v = from; v <= to; v++) units.add(new Unit(v, getContext().getString(format, v + shown)));
        wheel.setItems(units, item -> onPicked(field, item.value));
        // current - from turns the value into a row index, e.g. day 15 with firstDay 1 is row 14.
        // This call does not notify, so a refresh does not trigger onPicked again.
        wheel.setSelectedItemPosition(current - from);
    }

    private void onPicked(int field, int value) {
        Calendar date = (Calendar) selectedDate.clone();
        if (field == Calendar.DAY_OF_MONTH) {
            date.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day inside the new month: 31 March moved to February becomes its last day
            int day = date.get(Calendar.DAY_OF_MONTH);
            // Setting day 1 before changing month or year stops a lenient Calendar from rolling a
            // day like 31 into the following month.
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(field, value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selectedDate = date;
        refresh();
        // Reported after refresh, so the listener sees the date already clamped to the range.
        if (listener != null) listener.onSelectedDateChanged((Calendar) selectedDate.clone());
    }
}
