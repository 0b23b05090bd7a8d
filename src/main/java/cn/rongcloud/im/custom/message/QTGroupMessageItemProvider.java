/*
 * Shows group notices as centred alert text and builds matching conversation-list summaries from
 * the same data. bindView and getContentSummary follow one path: an empty operation or null data
 * goes straight to a fallback; otherwise data is parsed as JSON and the operation picks one of
 * three templates, filled from operatorNickname and targetUserDisplayNames, with missing keys
 * becoming empty strings. Unknown operations and unparseable data also fall back, to an
 * unsupported-message notice in the bubble and to DEFAULT_SUMMARY in the summary. A change to a
 * template or JSON key has to be made in both methods to keep the bubble and summary in step.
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

import org.json.JSONException;
import org.json.JSONObject;

@ProviderTag(messageContent = QTGroupMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false, centerInHorizontal = true)
public class QTGroupMessageItemProvider extends IContainerItemProvider.MessageProvider<QTGroupMessage> {

    private static final String TAG = "QTGroupMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    /**
     * SET_MANAGER and REMOVE_MANAGER take the operator nickname and then the target display names;
     * TRANSFER_GROUP takes only the target display names.
     */
    private static final String SET_MANAGER = "%s 将 %s 设置为管理员";
    private static final String REMOVE_MANAGER = "%s 将 %s 移除管理员";
    private static final String TRANSFER_GROUP = "%s 成为新群主";

    @Override
    public void bindView(View view, int position, QTGroupMessage groupMessage, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        String opt = groupMessage.getOperation();
        // An empty operation or null data shows the unsupported notice without any parsing.
        if (TextUtils.isEmpty(opt) || groupMessage.getData() == null) {
            viewHolder.tvContent.setText("当前版本不支持该消息");
            return;
        }
        try {
            // An empty data string passes the guard above but fails to parse here, which sends it
            // to the catch.
            JSONObject jsonObject = new JSONObject(groupMessage.getData());
            String content = "";

            // A String switch compares with equals, so operation must match a constant exactly.
            switch (opt) {
                case QTGroupMessage.OPERATION_TYPE_SET_MANAGER:
                    // Example: data {"operatorNickname":"A","targetUserDisplayNames":"B"} with
                    // SetManager gives "A 将 B 设置为管理员". Without operatorNickname, the text starts
                    // with a space: " 将 B 设置为管理员".
                    content = String.format(SET_MANAGER,
                            jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "",
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                case QTGroupMessage.OPERATION_TYPE_REMOVE_MANAGER:
                    content = String.format(REMOVE_MANAGER,
                            jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "",
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                case QTGroupMessage.OPERATION_TYPE_TRANSFER:
                    String operatorNickname = jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "";
                    // The transfer text is filled from the target display names alone.
                    content = String.format(TRANSFER_GROUP,
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                default:
                    content = "当前版本不支持该消息";
                    break;
            }
            viewHolder.tvContent.setText(content);
        } catch (JSONException e) {
            e.printStackTrace();
            viewHolder.tvContent.setText("当前版本不支持该消息");
        }
    }


    @Override
    public void onItemClick(View view, int i, QTGroupMessage groupMessage, UIMessage uiMessage) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + groupMessage + "], uiMessage = [" + uiMessage + "]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Uses the alert layout, whose tv_content view is the only one bound.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_alert, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvContent = view.findViewById(R.id.tv_content);
        view.setTag(viewHolder);
        return view;
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTGroupMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTGroupMessage groupMessage) {
        String opt = groupMessage.getOperation();
        // Uses the same guard as bindView but falls back to DEFAULT_SUMMARY instead of the
        // unsupported notice.
        if (TextUtils.isEmpty(opt) || groupMessage.getData() == null) {
            return new SpannableString(DEFAULT_SUMMARY);
        }
        // Preset so that the default branch, and any path that does not reassign it, yields
        // DEFAULT_SUMMARY.
        String summary = DEFAULT_SUMMARY;
        try {
            JSONObject jsonObject = new JSONObject(groupMessage.getData());

            switch (opt) {
                case QTGroupMessage.OPERATION_TYPE_SET_MANAGER:
                    summary = String.format(SET_MANAGER,
                            jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "",
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                case QTGroupMessage.OPERATION_TYPE_REMOVE_MANAGER:
                    summary = String.format(REMOVE_MANAGER,
                            jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "",
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                case QTGroupMessage.OPERATION_TYPE_TRANSFER:
                    String operatorNickname = jsonObject.has("operatorNickname") ? jsonObject.optString("operatorNickname") : "";
                    summary = String.format(TRANSFER_GROUP,
                            jsonObject.has("targetUserDisplayNames") ? jsonObject.optString("targetUserDisplayNames") : "");
                    break;
                default:
                    summary = DEFAULT_SUMMARY;
                    break;
            }
        } catch (JSONException e) {
            // Unparseable data returns the default summary, just as bindView falls back to its
            // notice.
            e.printStackTrace();
            return new SpannableString(DEFAULT_SUMMARY);
        }
        return new SpannableString(summary);
    }

    private static class ViewHolder {
        TextView tvContent;
    }


}
