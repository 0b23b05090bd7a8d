/*
 * Shows a short toast through the application object from Utils.getApp, so callers need no
 * Context.
 */
package cn.rongcloud.im.utils;

import android.widget.Toast;

import com.quarovel.base.utils.Utils;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
