package com.quarovel.base.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 说明：导航栏信息
 */
public class BarUtils {

    /**
     * The navigation bar counts as visible when the decor view holds a shown view with the
     * framework's navigation bar background id.
     */
    public static boolean isNavBarVisible(Window window) {
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child.getId() == android.R.id.navigationBarBackground) {
                return child.getVisibility() == View.VISIBLE && child.getHeight() > 0;
            }
        }
        return false;
    }

    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
