package com.yhao.utils;

import android.content.SharedPreferences;
import android.os.Build;

public class EditorUtilsV2 {
    private static class GingerbreadCompatLayer {
        public static void fastCommit(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }

    /**
     * Every setter, remove and clearAll in BasePreferencesV2 writes through here. commit blocks
     * the calling thread; apply does not.
     */
    public static void fastCommit(SharedPreferences.Editor editor) {
        // SDK 17 及以下使用 apply，其余使用 commit
        if (Build.VERSION.SDK_INT  <= 17) {
            GingerbreadCompatLayer.fastCommit(editor);
        } else {
            editor.commit();
        }
    }
}
