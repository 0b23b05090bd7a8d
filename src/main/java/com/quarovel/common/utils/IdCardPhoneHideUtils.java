package com.quarovel.common.utils;

import android.text.TextUtils;

/**
 * Masks personal numbers for display. A phone keeps its first 3 and last 4 digits, an id card its
 * first 4 and last 4 characters; everything between becomes '*'. Values too short to mask are
 * returned unchanged, and null gives "".
 */
public class IdCardPhoneHideUtils {

    private IdCardPhoneHideUtils() {
    }

    public static String phoneHide(String phone) {
        return hide(phone, 3, 4);
    }

    public static String idCardHide(String idCard) {
        return hide(idCard, 4, 4);
    }

    private static String hide(String value, int keepStart, int keepEnd) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.length() <= keepStart + keepEnd) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.substring(0, keepStart));
        for (int i = keepStart; i < value.length() - keepEnd; i++) {
            sb.append('*');
        }
        sb.append(value.substring(value.length() - keepEnd));
        return sb.toString();
    }
}
