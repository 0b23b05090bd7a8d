/*
 * Converts dp to whole pixels using the system density; 10 dp at 2.75 gives 28.
 */
package com.quarovel.base.utils;

import android.content.res.Resources;

/**
 * 说明：尺寸换算
 */
public class DisplayUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
