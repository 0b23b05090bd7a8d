/*
 * Shows a chat-state notice as a centred text bubble with no portrait or read state, and turns the
 * message's state code into a bracketed conversation-list summary. newView inflates the layout and
 * stores a ViewHolder in the view's tag, and bindView reads that holder back, so every view passed
 * to bindView must have come from newView. The bubble text comes from the message's tips content,
 * while the summary depends only on the state code.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.HashMap;
import java.util.Map;

@ProviderTag(messageContent = QTChatStateMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false, centerInHorizontal = true)
public class QTChatStateMessageItemProvider extends IContainerItemProvider.MessageProvider<QTChatStateMessage> {

    private static final String TAG = "QTChatStateMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    /**
     * Maps each state code to its summary label and is filled once in the constructor. Codes "2"
     * and "3" share the same label, and any code that is not listed falls back to DEFAULT_SUMMARY.
     */
    private Map<String, String> chatSummaryMap = new HashMap<>();

    public QTChatStateMessageItemProvider() {
        chatSummaryMap.put("0", "[等待接诊]");
        chatSummaryMap.put("1", "[已接诊]");
        chatSummaryMap.put("2", "[咨询结束]");
        chatSummaryMap.put("-2", "[已退诊]");
        chatSummaryMap.put("-3", "[超时未接诊]");
        chatSummaryMap.put("3", "[咨询结束]");
    }

    @Override
    public void bindView(View view, int position, QTChatStateMessage chatStateMessage, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        viewHolder.tvContent.setText(chatStateMessage.getTipsContent());
    }


    @Override
    public void onItemClick(View view, int i, QTChatStateMessage chatStateMessage, UIMessage uiMessage) {
        // Returns before logging when AntiShakeUtils.isInvalidClick reports the click as invalid;
        // an accepted click is only logged and changes nothing.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + chatStateMessage + "], uiMessage = [" + uiMessage + "]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // With a null root, the layout params declared on the layout's root element are not
        // applied to the inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_chat_state, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvContent = view.findViewById(R.id.tv_content);
        view.setTag(viewHolder);
        return view;
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTChatStateMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTChatStateMessage chatStateMessage) {
        // Example: state "-2" finds its entry. State "5", or a null state, finds nothing, so
        // summary is null and TextUtils.isEmpty routes it to DEFAULT_SUMMARY.
        String state = chatStateMessage.getState();
        String summary = chatSummaryMap.get(state);

        if (TextUtils.isEmpty(summary)) {
            summary = DEFAULT_SUMMARY;
        }

        return new SpannableString(summary);
    }

    private static class ViewHolder {
        TextView tvContent;
    }


}
