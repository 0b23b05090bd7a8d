/*
 * Wraps the private user_config preferences file: the constructor opens it once and getChatbgUri
 * reads the chat_bg_uri key from it.
 */
package cn.rongcloud.im.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户的聊天设置
 */
public class UserConfigCache {

    private static final String SP_NAME = "user_config";
    private static final String KEY_CHAT_BG_URI = "chat_bg_uri";

    private final SharedPreferences sp;

    public UserConfigCache(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 聊天背景图片 uri，未设置时为空
     */
    public String getChatbgUri() {
        return sp.getString(KEY_CHAT_BG_URI, "");
    }
}
