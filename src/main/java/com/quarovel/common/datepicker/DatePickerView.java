/*
 * Keeps the chosen year, month (1 to 12), day, hour and minute in selected, while values holds the
 * numbers each wheel currently shows so a wheel position maps back to a value. init fixes the
 * begin and end calendars and calls rebuildFrom(YEAR). A user scroll goes through
 * onColumnSelected, which stores the value, rebuilds the wheels to its right and reports to the
 * callback; setSelectedTime rebuilds every wheel without reporting. The visibility setters only
 * hide views and never change selected or the ranges.
 */
package com.quarovel.common.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Inline date/time picker: year, month, day, hour and minute wheels between a start and an end
 * time given to init. Every wheel only offers values inside that range for the values chosen on
 * the wheels before it. Each scroll reports the new time through Callback; getSelectedTime reads
 * it at any moment. Hidden day or time wheels count as day 1 and 00:00.
 */
public class DatePickerView extends LinearLayout {
    /**
     * Column indexes into pickers, unitViews, values and selected; the order matters because
     * rebuildFrom bounds each column by those before it.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final PickerView[] pickers = new PickerView[5];
    private final TextView[] unitViews = new TextView[5];
    /**
     * One list per column, in wheel order: position p on wheel i means values.get(i).get(p).
     */
    private final List<List<Integer>> values = new ArrayList<>();
    /**
     * MONTH is stored 1-based here, unlike Calendar.MONTH.
     */
    private final int[] selected = new int[5];
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private Callback callback;
    private boolean showUnit;
    private boolean showFixUnit = true;
    private boolean canShowPreciseTime = true;
    private boolean canShowPreciseDay = true;
    private boolean canShowPreciseMonth = true;
    private boolean canShowYearMonth = true;
    /**
     * False until init sets the range, so setShowUnit does not rebuild empty wheels.
     */
    private boolean initialized;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 5; i++) {
            final int column = i;
            values.add(new ArrayList<>());
            pickers[i] = new PickerView(context);
            // Before init the value lists are empty, so onColumnSelected ignores any report from
            // this listener.
            pickers[i].setOnSelectPositionListener(position -> onColumnSelected(column, position));
            // Width 0 with weight 1 splits the row evenly among the visible wheels; labels take
            // only their own width.
            addView(pickers[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            unitViews[i] = new TextView(context);
            unitViews[i].setText(UNITS[i]);
            addView(unitViews[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // With the default flags all five wheels and labels start visible.
        updateVisibility();
    }

    /**
     * Sets the range and selects its start. The range is taken to the minute.
     */
    public void init(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.callback = callback;
        // min and max make a reversed pair act as the same range, e.g. init(ctx, cb, 2000, 1000)
        // gives begin 1000 and end 2000.
        begin.setTimeInMillis(Math.min(beginTimestamp, endTimestamp));
        end.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        selected[YEAR] = begin.get(Calendar.YEAR);
        selected[MONTH] = begin.get(Calendar.MONTH) + 1;
        selected[DAY] = begin.get(Calendar.DAY_OF_MONTH);
        selected[HOUR] = begin.get(Calendar.HOUR_OF_DAY);
        selected[MINUTE] = begin.get(Calendar.MINUTE);
        initialized = true;
        rebuildFrom(YEAR);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        updateVisibility();
    }

    public void setCanShowPreciseDay(boolean canShowPreciseDay) {
        this.canShowPreciseDay = canShowPreciseDay;
        updateVisibility();
    }

    public void setCanShowPreciseMonth(boolean canShowPreciseMonth) {
        this.canShowPreciseMonth = canShowPreciseMonth;
        updateVisibility();
    }

    public void setCanShowYearMonth(boolean canShowYearMonth) {
        this.canShowYearMonth = canShowYearMonth;
        updateVisibility();
    }

    /**
     * Whether each wheel row carries its unit, e.g. "2024年".
     */
    public void setShowUnit(boolean showUnit) {
        this.showUnit = showUnit;
        // Before init only the flag is stored; init's rebuild then applies it.
        if (initialized) rebuildFrom(YEAR);
    }

    /**
     * Whether a fixed unit label stands beside each wheel.
     */
    public void setShowFixUnit(boolean showFixUnit) {
        this.showFixUnit = showFixUnit;
        updateVisibility();
    }

    public void setScrollLoop(boolean scrollLoop) {
        for (PickerView p : pickers) p.setCanScrollLoop(scrollLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView p : pickers) p.setCanShowAnim(canShowAnim);
    }

    public void setTextColor(int selectedColor, int normalColor) {
        for (PickerView p : pickers) p.setTextColor(selectedColor, normalColor);
        for (TextView t : unitViews) t.setTextColor(selectedColor);
    }

    /**
     * Selects timestamp, moved into the range if it lies outside. The callback is not called.
     */
    public void setSelectedTime(long timestamp, boolean showAnim) {
        // Clamp example: with a range of 10:00 to 12:00 on one day, 13:30 becomes 12:00 and 08:00
        // becomes 10:00.
        long t = Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), timestamp));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        selected[YEAR] = c.get(Calendar.YEAR);
        selected[MONTH] = c.get(Calendar.MONTH) + 1;
        selected[DAY] = c.get(Calendar.DAY_OF_MONTH);
        selected[HOUR] = c.get(Calendar.HOUR_OF_DAY);
        selected[MINUTE] = c.get(Calendar.MINUTE);
        rebuildFrom(YEAR);
    }

    public long getSelectedTime() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current milliseconds, which the six-argument set() would otherwise
        // leave in place.
        c.clear();
        boolean dayShown = canShowPreciseDay;
        boolean timeShown = canShowPreciseTime;
        // Calendar months are 0-based, hence MONTH - 1; only the day and time flags are read, and
        // year and month always come from selected.
        c.set(selected[YEAR], selected[MONTH] - 1, dayShown ? selected[DAY] : 1,
                timeShown ? selected[HOUR] : 0, timeShown ? selected[MINUTE] : 0, 0);
        return c.getTimeInMillis();
    }

    private void onColumnSelected(int column, int position) {
        List<Integer> list = values.get(column);
        // Positions outside the current list are ignored, which covers any report before init.
        if (position < 0 || position >= list.size()) return;
        // Re-selecting the current value does nothing, so neither the rebuild nor the callback
        // runs.
        if (selected[column] == list.get(position)) return;
        selected[column] = list.get(position);
        // Only later columns can have their range changed by this value; the minute column has
        // none after it.
        if (column < MINUTE) rebuildFrom(column + 1);
        // The time is read after the rebuild, so values clamped in later columns are included.
        if (callback != null) callback.onTimeSelected(getSelectedTime());
    }

    /**
     * Recomputes the wheels from column on, keeping each selection where the new range allows.
     */
    private void rebuildFrom(int column) {
        for (int i = column; i < 5; i++) {
            int min, max;
            // Example: begin 2023-11-20, end 2024-02-10, year 2023 chosen: the month wheel spans
            // 11 to 12; with month 11 the day wheel spans 20 to 30, with month 12 it spans 1 to
            // 31.
            boolean atBegin = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atBegin &= selected[j] == field(begin, j);
                atEnd &= selected[j] == field(end, j);
            }
            min = atBegin ? field(begin, i) : minOf(i);
            max = atEnd ? field(end, i) : maxOf(i);
            List<Integer> list = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                list.add(v);
                // Years print as they are and the other fields are padded to two digits, e.g. 5
                // becomes "05", with the unit appended when showUnit is set.
                texts.add((i == YEAR ? String.valueOf(v) : String.format("%02d", v)) + (showUnit ? UNITS[i] : ""));
            }
            values.set(i, list);
            // An old choice the new range still holds is kept, and any other moves to the nearer
            // end, e.g. day 31 after switching to a 30-day month becomes 30.
            selected[i] = Math.max(min, Math.min(max, selected[i]));
            PickerView p = pickers[i];
            // The listener is detached while the list and position change, so these calls cannot
            // re-enter onColumnSelected partway through the loop.
            p.setOnSelectPositionListener(null);
            p.setDataList(texts);
            // The list runs from min upward in steps of 1, so a value's position is value minus
            // min.
            p.setSelected(selected[i] - min);
            // A wheel with a single value is locked.
            p.setCanScroll(list.size() > 1);
            final int col = i;
            p.setOnSelectPositionListener(position -> onColumnSelected(col, position));
        }
    }

    /**
     * Returns the same units as selected, month 1-based, so the two can be compared against the
     * range ends.
     */
    private static int field(Calendar c, int column) {
        switch (column) {
            case YEAR: return c.get(Calendar.YEAR);
            case MONTH: return c.get(Calendar.MONTH) + 1;
            case DAY: return c.get(Calendar.DAY_OF_MONTH);
            case HOUR: return c.get(Calendar.HOUR_OF_DAY);
            default: return c.get(Calendar.MINUTE);
        }
    }

    /**
     * Months and days start at 1, hours and minutes at 0.
     */
    private int minOf(int column) {
        return column == MONTH || column == DAY ? 1 : 0;
    }

    private int maxOf(int column) {
        switch (column) {
            case MONTH: return 12;
            case DAY:
                Calendar c = Calendar.getInstance();
                c.clear();
                // Reads the year and month already settled earlier in rebuildFrom, so the day
                // column must come after them; e.g. February 2024 gives 29.
                c.set(selected[YEAR], selected[MONTH] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR: return 23;
            default: return 59;
        }
    }

    private void updateVisibility() {
        // The month wheel needs both year-month flags, and hour and minute share
        // canShowPreciseTime.
        boolean[] shown = {canShowYearMonth, canShowYearMonth && canShowPreciseMonth,
                canShowPreciseDay, canShowPreciseTime, canShowPreciseTime};
        for (int i = 0; i < 5; i++) {
            pickers[i].setVisibility(shown[i] ? VISIBLE : GONE);
            // A label shows only beside a visible wheel and only while showFixUnit is set.
            unitViews[i].setVisibility(shown[i] && showFixUnit ? VISIBLE : GONE);
        }
    }

    /**
     * Receives getSelectedTime after each user change on a wheel, never from init or
     * setSelectedTime.
     */
    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
