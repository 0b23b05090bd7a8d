/*
 * Shows a QTAlertMessage as a centered line of plain text with no portrait. newView inflates the
 * alert layout and keeps its TextView in a ViewHolder tag, and bindView fills that TextView with
 * the alert text. Every message gets the same long-press summary. A tap that passes AntiShakeUtils
 * only writes a debug log.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
 * Registered for QTAlertMessage with the same display setup as the clickable alert provider: no
 * portrait, no read state, centered.
 */
@ProviderTag(messageContent = QTAlertMessage.class, showPortrait = false, centerInHorizontal = true, showSummaryWithName = false, showReadState = false)
public class QTAlertMessageItemProvider extends IContainerItemProvider.MessageProvider<QTAlertMessage> {
    private static final String TAG = "QTAlertMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    public QTAlertMessageItemProvider() {
    }

    /**
     * 初始化视图，返回一个 View 对象。
     *
     * @param context     context
     * @param parent      parent
     */
    @Override
    public View newView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_alert, null);
        ViewHolder holder = new ViewHolder();
        // The cached holder spares bindView a lookup when the list reuses the view.
        holder.tvContent = view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    /**
     * 给 View 填充数据。
     *
     * @param v           View.
     * @param position    位置。
     * @param content     自定义消息的实体类。
     * @param uiMessage   消息的 UIMessage 对象。
     */
    @Override
    public void bindView(View v, int position, QTAlertMessage content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Only alertContent is shown; sendTime and fontSize do not affect this view.
        holder.tvContent.setText(content.getAlertContent());
    }

    /**
     * 长按会话界面中此消息，弹出框中显示的内容。
     *
     * @param context context
     * @param data          消息实体类。
     */
    @Override
    public Spannable getContentSummary(Context context,QTAlertMessage data) {
        // Every message of this type shares this summary, whatever its content.
        return new SpannableString(DEFAULT_SUMMARY);
    }

    /**
     * 消息点击事件
     *
     * @param view      view
     * @param position  消息的位置。
     * @param content   消息的内容。
     * @param uiMessage 消息。
     */
    @Override
    public void onItemClick(View view, int position, QTAlertMessage content, UIMessage uiMessage) {
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        // After the debounce check, a tap only writes a debug log with the message, its position
        // and the view.
        LogUtils.dTag(TAG,"onItemClick() called with: view = [" + view + "], i = [" + position + "], message = [" + content + "], uiMessage = [" + uiMessage + "]");



    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTAlertMessage data) {
        // Returns null; the Context overload above provides the summary.
        return null;
    }

    private static class ViewHolder {
        TextView    tvContent;
    }
}
