/*
 * Draws the health record message in a chat. newView inflates the card and caches its two views in
 * a ViewHolder set as the tag. bindView reuses that holder to pick the bubble side and show the
 * title. A tap opens the record's link in the app's web view. The conversation list summary is a
 * fixed label rather than the title.
 */
package cn.rongcloud.im.custom.message;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import arouter.service.IAppService;
import cn.rongcloud.im.R;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 健康档案卡片：显示档案标题，点击打开档案页面
 */
@ProviderTag(messageContent = QTHealthRecordMessage.class, showPortrait = true, centerInHorizontal = false, showSummaryWithName = true, showReadState = true)
public class QTHealthRecordMessageItemProvider extends IContainerItemProvider.MessageProvider<QTHealthRecordMessage> {

    private static final String DEFAULT_SUMMARY = "[健康档案]";

    @Override
    public View newView(Context context, ViewGroup parent) {
        // Inflated with no parent, so layout params declared on the layout's root are not applied
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_health_record, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.clRoot = view.findViewById(R.id.cl_root);
        viewHolder.tvTitle = view.findViewById(R.id.tv_title);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, QTHealthRecordMessage content, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Only SEND and RECEIVE set a background. Any other direction keeps whatever a recycled
        // view last had.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            viewHolder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        viewHolder.tvTitle.setText(content.getTitle());
    }

    @Override
    public Spannable getContentSummary(Context context, QTHealthRecordMessage data) {
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Override
    public void onItemClick(View view, int position, QTHealthRecordMessage content, UIMessage uiMessage) {
        // Drops taps that the repeat-tap check rejects, before any navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // With an empty link the tap does nothing. The cast throws ClassCastException if the
        // view's context is not an Activity.
        if (!TextUtils.isEmpty(content.getLinkUrl())) {
            RouteServiceManager.provide(IAppService.class, "/app/app_service").startMyWebViewActivity((Activity) view.getContext(),
                    content.getLinkUrl(), content.getTitle());
        }
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTHealthRecordMessage data) {
        return null;
    }

    private static class ViewHolder {
        ConstraintLayout clRoot;
        TextView tvTitle;
    }
}
