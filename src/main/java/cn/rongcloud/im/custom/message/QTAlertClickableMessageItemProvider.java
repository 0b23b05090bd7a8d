/*
 * Shows a QTAlertClickableMessage in the conversation list as a centered line with no portrait.
 * newView inflates the layout and caches its TextView in a ViewHolder stored as the view's tag.
 * bindView reads that holder on each bind and sets the alert text, handing colorContent and a
 * parsed color to SpanString. The long-press summary is a fixed string, and a tap that passes the
 * debounce check only writes a log line.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.common.utils.KUtilsKt;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = QTAlertClickableMessage.class, showPortrait = false, centerInHorizontal = true, showSummaryWithName = false, showReadState = false)
public class QTAlertClickableMessageItemProvider extends IContainerItemProvider.MessageProvider<QTAlertClickableMessage> {
    private static final String TAG = "QTAlertClickableMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    public QTAlertClickableMessageItemProvider() {
    }

    /**
     * 初始化视图，返回一个 View 对象。
     *
     * @param context     context
     * @param parent      parent
     */
    @Override
    public View newView(Context context, ViewGroup parent) {
        // The layout is inflated without a parent, so the caller attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_alert_clickable, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvContent = view.findViewById(R.id.tv_content);
        // Storing the holder as the tag lets bindView reach the TextView without another lookup
        // when the view is reused.
        view.setTag(viewHolder);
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
    public void bindView(View v, int position, QTAlertClickableMessage content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Blue is the fallback that stays in place whenever colorHex cannot be parsed.
        int contentColor = KUtilsKt.getColor(v.getContext(),R.color.BASE_COLOR_BLUE);
        try {
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000". A value like "#F00"
            // throws, and so does a null value, so both end in the catch with the blue fallback
            // kept.
            contentColor = Color.parseColor(content.getColorHex());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SpanString spanString = new SpanString(content.getAlertContent());
        // The colorContent text is given to SpanString together with the chosen color, and the
        // resulting text is what the TextView shows.
        spanString.replaceSpanStr(content.getColorContent(),contentColor);
        holder.tvContent.setText(spanString);
    }

    /**
     * 长按会话界面中此消息，弹出框中显示的内容。
     *
     * @param context context
     * @param data          消息实体类。
     */
    @Override
    public Spannable getContentSummary(Context context,QTAlertClickableMessage data) {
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
    public void onItemClick(View view, int position, QTAlertClickableMessage content, UIMessage uiMessage) {
        // Taps that AntiShakeUtils flags are dropped; an accepted tap only logs at error level and
        // opens nothing.
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        Log.e(TAG, "onItemClick: 大众端没有 订单详情");
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTAlertClickableMessage data) {
        // The deprecated overload returns null; the summary comes from the overload that takes a
        // Context.
        return null;
    }

    private static class ViewHolder {
        TextView    tvContent;
    }
}
