/*
 * Displays medical notice messages as a centred card with a single text line. newView inflates the
 * alert layout and caches its TextView in a ViewHolder tag. bindView always shows the same fixed
 * reminder text and does not read the message. The conversation summary uses the message's
 * description instead, and a tap is only debounced and logged.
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

@ProviderTag(centerInHorizontal = true, messageContent = QTSystemMedicalMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false)
public class QTSystemMedicalMessageItemProvider extends IContainerItemProvider.MessageProvider<QTSystemMedicalMessage> {

    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    private static final String TAG = "QTAlertMessageItemProvider";

    private static class ViewHolder {
        TextView tvContent;
    }

    @Override
    public Spannable getContentSummary(Context context, QTSystemMedicalMessage systemMedicalMessage) {
        // Keeps the default text when the message is null, because the getter throws and is
        // caught, or when its description is null or empty. For example, newsDes "" gives "新消息".
        String summary = "新消息";
        try {
            summary = systemMedicalMessage.getNewsDes();
        }catch (Exception e){

        }

        if (TextUtils.isEmpty(summary)){
            summary = "新消息";
        }
        return new SpannableString(summary);
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTSystemMedicalMessage systemMedicalMessage) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, QTSystemMedicalMessage systemMedicalMessage, UIMessage uiMessage) {

        // isInvalidClick checks the view so that repeated taps are filtered out before anything
        // else runs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + systemMedicalMessage + "], uiMessage = [" + uiMessage + "]");

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_alert, null);
        ViewHolder holder = new ViewHolder();
        holder.tvContent = view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, QTSystemMedicalMessage systemMedicalMessage, UIMessage uiMessage) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        // Every message, whatever its type or description, renders this same label.
        holder.tvContent.setText("就医提醒");
    }

}
