/*
 * Adds nothing to the IM kit's message list adapter. It only passes the context to the parent
 * constructor.
 */
package cn.rongcloud.im.custom;

import android.content.Context;

import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * 会话页面的消息列表适配器，各消息由注册的 ItemProvider 绘制
 */
public class CustomMessageListAdapter extends MessageListAdapter {

    public CustomMessageListAdapter(Context context) {
        super(context);
    }
}
