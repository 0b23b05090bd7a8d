/*
 * Gathers app-wide helpers: the running Application, opening the dialer, checking whether a given
 * package is installed, and starting route planning in a map app through its URI scheme. When the
 * map app is missing, a toast is shown instead of a crash.
 */
package com.quarovel.base.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 说明：通用工具类
 */
public class Utils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /**
     * The running application, as found by blankj's Utils.
     */
    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // The dialer is started from the Application, not an Activity, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApp().startActivity(intent);
    }

    public static boolean isWechatInstalled() {
        return AppUtils.isAppInstalled(WECHAT_PACKAGE);
    }

    /**
     * Opens the route from the start to the destination in the AMap (高德) app.
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLon, String startName,
                                     double endLat, double endLon, String endName) {
        // Coordinates go in as Java's text form of a double, and both place names are URL-encoded
        // so spaces or & in a name cannot break the query.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLon + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLon + "&dname=" + Uri.encode(endName)
                + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Limiting the intent to the map package means that when that app is absent, startActivity
        // throws ActivityNotFoundException, which the catch turns into a toast.
        intent.setPackage(AMAP_PACKAGE);
        // Only a non-Activity context needs a new task; an Activity starts the map in its own
        // task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装高德地图");
        }
    }
}
