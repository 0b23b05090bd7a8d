// Stand-in for the RongCloud IM SDK (not served by any registry): the kit's log, written to logcat.
package io.rong.common;

import android.util.Log;

public class RLog {
    private RLog() {
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int d(String tag, String msg) {
        return Log.d(tag, msg);
    }
}
