// Stand-in for Umeng U-Share (not served by any registry): the texts of its share errors.
package com.umeng.socialize.utils;

public class UmengText {
    public static class SHARE {
        public static final String NOT_INSTALL = "没有安装应用";
        public static final String VERSION_NOT_SUPPORT = "版本过低，不支持分享";
    }

    public static class AUTH {
        public static final String AUTH_DENIED = "授权失败";
    }

    public static String errorWithUrl(String error, String url) {
        return error + " " + url;
    }
}
