package com.quarovel.base.utils;

import android.content.SharedPreferences;
import android.os.Build;

public class EditorUtils {

    public static void fastCommit(SharedPreferences.Editor editor) {
        // API 17 and below use apply(), which returns before the write reaches disk; newer
        // versions use commit(), which waits for it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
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
