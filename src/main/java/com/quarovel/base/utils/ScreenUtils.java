/*
 * Reads the display's pixel size and orientation from the system-wide Resources, so no Context is
 * needed; the values come from the system, not from any one window.
 */
package com.quarovel.base.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 说明：屏幕信息
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
