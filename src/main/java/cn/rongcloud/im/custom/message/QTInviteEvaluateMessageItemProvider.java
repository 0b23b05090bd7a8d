/*
 * Draws the invite-to-evaluate message as centered notice text with no portrait or read state.
 * newView inflates the alert layout and caches its text view in a tag, and bindView fills it. The
 * conversation list summary is a fixed label. A tap is only logged after the repeat-tap check and
 * opens nothing.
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

/**
 * 邀请评价：居中的提示文字
 */
@ProviderTag(messageContent = QTInviteEvaluateMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false, centerInHorizontal = true)
public class QTInviteEvaluateMessageItemProvider extends IContainerItemProvider.MessageProvider<QTInviteEvaluateMessage> {

    private static final String TAG = "QTInviteEvaluateMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[邀请评价]";
    private static final String DEFAULT_CONTENT = "医生邀请您对本次咨询进行评价";

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated with no parent, so layout params declared on the layout's root are not applied
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_alert, null);
        ViewHolder holder = new ViewHolder();
        holder.tvContent = view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, QTInviteEvaluateMessage content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // A null or empty content, such as one left out by encode, shows the default invitation
        // text.
        holder.tvContent.setText(TextUtils.isEmpty(content.getContent()) ? DEFAULT_CONTENT : content.getContent());
    }

    @Override
    public Spannable getContentSummary(Context context, QTInviteEvaluateMessage data) {
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Override
    public void onItemClick(View view, int position, QTInviteEvaluateMessage content, UIMessage uiMessage) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // Logs through the message's toString, which covers send time, order id and content.
        LogUtils.dTag(TAG, "onItemClick() called with: message = [" + content + "]");
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTInviteEvaluateMessage data) {
        return null;
    }

    private static class ViewHolder {
        TextView tvContent;
    }
}
