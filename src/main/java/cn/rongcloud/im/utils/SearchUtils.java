/*
 * Keeps only the application context from init, so an activity passed in is not retained.
 */
package cn.rongcloud.im.utils;

import android.content.Context;

/**
 * 搜索工具
 */
public class SearchUtils {

    private static Context context;

    private SearchUtils() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
