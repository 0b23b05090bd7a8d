/*
 * Maps numeric error codes to named constants. fromCode scans the constants in declaration order
 * and returns UNKNOWN_ERROR for any code not listed.
 */
package cn.rongcloud.im.common;

import android.content.Context;

/**
 * 错误码
 */
public enum ErrorCode {
    UNKNOWN_ERROR(-1),
    NETWORK_ERROR(1),
    API_ERR_OTHER(2);

    /**
     * Holds the application context, so the static field keeps no Activity alive. It stays null
     * until init runs.
     */
    private static Context context;
    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public int getCode() {
        return code;
    }

    /**
     * 未定义的错误码返回 UNKNOWN_ERROR
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}
