// Stand-in for Umeng U-Share (not served by any registry): where its WeChat share errors are explained.
package com.umeng.socialize.utils;

public class UrlUtil {
    public static final String WX_ERROR_SIGN = "WeChat signature or package name mismatch";
}
