package com.quarovel.base.utils;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 说明：公共帮助类
 */
public class PublicHelper {

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Whether the holder of an ID card number is younger than age years today. The birth date is
     * read from an 18-digit number (yyyyMMdd at index 6) or a 15-digit one (yyMMdd, 19yy). A
     * number that is empty or has no valid birth date gives false.
     */
    public static boolean checkLessAge(String idCard, int age) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String birth;
        if (idCard.length() == 18) {
            birth = idCard.substring(6, 14);
        } else if (idCard.length() == 15) {
            birth = "19" + idCard.substring(6, 12);
        } else {
            return false;
        }
        int year;
        int month;
        int day;
        try {
            year = Integer.parseInt(birth.substring(0, 4));
            month = Integer.parseInt(birth.substring(4, 6));
            day = Integer.parseInt(birth.substring(6, 8));
        } catch (NumberFormatException e) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // One year less while this year's birthday is still ahead.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            years--;
        }
        return years < age;
    }
}
