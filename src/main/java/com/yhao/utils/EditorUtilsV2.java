/*
 * Saves a SharedPreferences editor with apply, which is asynchronous, on API 9 and later, and with
 * commit, which is synchronous, on older devices; the nested class keeps the apply call in its own
 * type.
 */
package com.yhao.utils;

import android.content.SharedPreferences;
import android.os.Build;

public class EditorUtilsV2 {
    private static class GingerbreadCompatLayer {
        public static void fastCommit(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }

    public static void fastCommit(SharedPreferences.Editor editor) {
        // SDK 9 及以上使用 apply，其余使用 commit
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.GINGERBREAD) {
            GingerbreadCompatLayer.fastCommit(editor);
        } else {
            editor.commit();
        }
    }
}
