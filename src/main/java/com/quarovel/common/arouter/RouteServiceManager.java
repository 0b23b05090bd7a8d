/*
 * Looks up ARouter provider services either by route path or by interface type, and turns each
 * failure into a null return so callers only need a null check.
 */
package com.quarovel.common.arouter;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouteServiceManager {

    private static final String TAG = "RouteServiceManager";

    /**
     * 通过路由地址获取服务
     */
    public static <T extends IProvider> T provide(Class<T> serviceType, String routePath) {
        // An empty or null path returns null before ARouter is touched.
        if (TextUtils.isEmpty(routePath)) {
            return null;
        }

        try {
            // serviceType only fixes T. The cast is unchecked, so a route to another type fails at
            // the caller's assignment, not inside this catch.
            return (T) ARouter.getInstance().build(routePath).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 通过类型获取服务
     */
    public static <T extends IProvider> T provide(Class<T> serviceType) {
        try {
            return ARouter.getInstance().navigation(serviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
