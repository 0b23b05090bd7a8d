package com.quarovel.common.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Month bounds: the first and the last day of a month, at 00:00:00. month runs 1 to 12.
 */
public class DateUtils {

    private DateUtils() {
    }

    public static Date getStartMonthDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getTime();
    }

    public static Date getEndMonthDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }
}
