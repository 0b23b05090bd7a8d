// Stand-in for the RongCloud IM kit (not served by any registry): the message list; each row is drawn by the item provider
// registered for its message type (laid out per its ProviderTag); a type with no provider shows its text or object name.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIMessage> items = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void add(UIMessage message) {
        items.add(message);
    }

    public void addCollection(List<UIMessage> messages) {
        items.addAll(messages);
    }

    public void removeAll() {
        items.clear();
    }

    public int findPosition(int messageId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMessageId() == messageId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getMessageId();
    }

    /**
     * A new row is built on every call and convertView is never reused. Of the ProviderTag only
     * centerInHorizontal is read, so the portraits, names and read states the kit draws per the
     * tag are not shown here, and onItemLongClick is never called, unlike the kit, which calls it
     * on a long press.
     */
    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        UIMessage message = items.get(position);
        MessageContent content = message.getContent();
        IContainerItemProvider.MessageProvider provider = content == null ? null : RongContext.getInstance().getMessageTemplate(content.getClass());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        View body;
        if (provider != null) {
            ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
            body = provider.newView(context, row);
            provider.bindView(body, position, content, message);
            View itemView = body;
            body.setOnClickListener(v -> provider.onItemClick(itemView, position, content, message));
            row.setGravity(tag != null && tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : sideOf(message));
        } else {
            TextView text = new TextView(context);
            text.setText(content instanceof TextMessage ? ((TextMessage) content).getContent() : "[" + (content == null ? "" : MessageContent.tagOf(content)) + "]");
            body = text;
            row.setGravity(sideOf(message));
        }
        row.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static int sideOf(UIMessage message) {
        return message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START;
    }
}
