/*
 * Picks a format by comparing the time's calendar day with today and with yesterday in the default
 * time zone, then formats with the China locale.
 */
package com.quarovel.common.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Time labels in the style of a conversation list: "HH:mm" today, "昨天 HH:mm" yesterday,
 * "MM-dd HH:mm" earlier this year and "yyyy-MM-dd" before that.
 */
public class RongDateUtils {

    private RongDateUtils() {
    }

    public static String getConversationFormatDate(long timeMillis, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        String pattern;
        if (sameDay(now, time)) {
            pattern = "HH:mm";
        } else {
            Calendar yesterday = Calendar.getInstance();
            // Calendar.add rolls over month and year bounds. On 1 January, yesterday is 31
            // December of the year before, so such a time gets "昨天" rather than the yyyy-MM-dd
            // form.
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            if (sameDay(yesterday, time)) {
                // This returns early because the prefix sits outside the date pattern.
                return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(timeMillis);
            }
            pattern = now.get(Calendar.YEAR) == time.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(timeMillis);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // The year is compared too, because day-of-year numbers repeat every year.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
