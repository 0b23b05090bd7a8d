package com.quarovel.base;

import android.text.TextUtils;

/**
 * 说明：数据格式转换
 */
public class DataFormatUtil {

    /**
     * @return the number in text, or 0 when text is empty or not a number
     */
    public static double parseDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
