package com.quarovel.base.utils;

import android.content.SharedPreferences;
import android.os.Build;

public class EditorUtils {

    public static void fastCommit(SharedPreferences.Editor editor) {
        // API 9 and above use apply(), which returns before the write reaches disk; older
        // versions use commit(), which waits for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            GingerbreadCompatLayer.fastCommit(editor);
        } else {
            editor.commit();
        }
    }

    private static class GingerbreadCompatLayer {
        public static void fastCommit(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }
}
