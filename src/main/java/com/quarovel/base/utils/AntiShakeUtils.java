/*
 * Reports whether a click on a view falls too soon after the last accepted click on that same
 * view, so callers can ignore it. The time of each accepted click is stored in the view's own tag
 * under a resource id key. Each call first logs the click to the help window.
 */
package com.quarovel.base.utils;

import android.view.View;

import com.quarovel.base.R;

public class AntiShakeUtils {

    /**
     * 1500毫秒内不可重复点击
     */
    private static final long INTERNAL_TIME = 1500;

    public static boolean isInvalidClick(View view) {
        return isInvalidClick(view, INTERNAL_TIME);
    }

    /**
     * Rejected clicks leave the stored time unchanged, so the window runs from the last accepted
     * click. For example, with 1500 ms and clicks at 0, 1000 and 1600 ms, the second click is
     * rejected (1000 < 1500) and the third is accepted (1600 − 0 ≥ 1500).
     */
    public static boolean isInvalidClick(View view, long internalTime) {
        HelpInfoUtils.addClickViewInfo(view);
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long lastClickTime;
        Object tag = view.getTag(R.color.BASE_COLOR_WHITE);
        if (tag == null) {
            view.setTag(R.color.BASE_COLOR_WHITE, currentClickTime);
        } else {
            // The tag holds a boxed long written by this method, so the cast unboxes it.
            lastClickTime = (long) tag;
            long betweenTime = currentClickTime - lastClickTime;
            if (betweenTime < internalTime) {
                flag = true;
            }
        }
        if (!flag) {
            view.setTag(R.color.BASE_COLOR_WHITE, currentClickTime);
        }
        return flag;
    }
}
