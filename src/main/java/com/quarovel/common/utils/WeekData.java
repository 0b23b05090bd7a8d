/*
 * Turns a millisecond time or a yyyy-MM-dd string into a Calendar and reduces it to a weekday
 * character and an MM-dd label, kept in an Element held by DayInfo.
 */
package com.quarovel.common.utils;

import com.quarovel.base.utils.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 描述: 一周的日期数据，日期对应的星期(一…日)与月日
 */
public class WeekData {
    /**
     * 一天的毫秒数
     */
    public static final long oneDayTimeMillis = 24L * 60 * 60 * 1000;

    /**
     * This is indexed by DAY_OF_WEEK - 1, because Calendar counts Sunday as 1: Sunday gives "日"
     * and Saturday (7) gives "六".
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 某一天
     */
    public static class DayInfo {
        private final Element element;

        public DayInfo(long timeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            // Element copies the values it needs at construction; the Calendar is not kept.
            element = new Element(calendar);
        }

        /**
         * @param date yyyy-MM-dd；无法解析时按当天
         */
        public DayInfo(String date) {
            Calendar calendar = Calendar.getInstance();
            try {
                // A null date makes parse throw NullPointerException, which is caught along with
                // ParseException, so the calendar keeps the current time.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            } catch (ParseException | NullPointerException e) {
                Logger.e("WeekData", "bad date " + date);
            }
            element = new Element(calendar);
        }

        public Element getElement() {
            return element;
        }
    }

    /**
     * 星期与月日
     */
    public static class Element {
        private final String week;
        private final String date;

        Element(Calendar calendar) {
            week = WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            // Calendar months start at 0, hence +1. 5 March gives "03-05".
            date = String.format(Locale.CHINA, "%02d-%02d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }

        public String getWeek() {
            return week;
        }

        public String getDate() {
            return date;
        }
    }
}
