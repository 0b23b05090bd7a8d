// Stand-in for Umeng U-Share (not served by any registry): the share error code.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    ShareFailed(2008, "分享失败");

    private final int code;
    private final String message;

    UmengErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return "错误码：" + code + " 错误信息：" + message + " ";
    }
}
