/*
 * Passes error messages straight to Android's Log.e with the caller's tag.
 */
package com.quarovel.base.utils;

import android.util.Log;

/**
 * 说明：日志
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
