/*
 * Overwrites the display metrics of a Resources object so that 1 dp equals one unit of a design
 * width or height. The same object is returned.
 */
package com.quarovel.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 说明：屏幕适配，按设计稿的宽（或高）重新计算 density，使 1dp 等于设计稿上的 1 个单位
 */
public class AdaptScreenUtils {

    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Example: 1080 pixels wide with a design width of 360 gives density 3 and densityDpi 480.
        applyDensity(dm, (float) dm.widthPixels / designWidth);
        return resources;
    }

    public static Resources adaptHeight(Resources resources, int designHeight) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        applyDensity(dm, (float) dm.heightPixels / designHeight);
        return resources;
    }

    private static void applyDensity(DisplayMetrics dm, float density) {
        // Text keeps its ratio to the font scale the metrics had before.
        float fontScale = dm.scaledDensity / dm.density;
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        // The cast truncates, so density 2.71 gives 433.
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
