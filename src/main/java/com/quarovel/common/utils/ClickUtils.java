/*
 * Throttles clicks across the whole app: a click is reported as frequent when it comes less than
 * 500 ms after the last accepted one.
 */
package com.quarovel.common.utils;

public class ClickUtils {
    private static long lastClickTime;

    public synchronized static boolean isFrequentlyClick(){
        long time = System.currentTimeMillis();
        if(time - lastClickTime < 500) {
            return true;
        }
        // Only accepted clicks move the timestamp. Taps at 0, 300 and 600 ms are accepted,
        // rejected and accepted, because 600 - 0 is at least 500.
        lastClickTime = time;
        return false;
    }
}
