/*
 * Static-only helper; getDeltaTime reads the offset straight from the IM client singleton.
 */
package cn.rongcloud.im.custom;

import io.rong.imlib.RongIMClient;

public class FormatUtils {

    private FormatUtils() {
    }

    /**
     * 本地时间与 IM 服务器时间之差（毫秒）
     */
    public static long getDeltaTime() {
        return RongIMClient.getInstance().getDeltaTime();
    }
}
