/*
 * Displays the service-package message as a centred card. newView inflates the layout and caches
 * its title and content TextViews in a ViewHolder tag. bindView sets the title directly, then
 * parses the message's content JSON into ServiceItem entries and builds a styled multi-line string
 * from them. The conversation list summary is a fixed label, and a tap is only debounced and
 * logged.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.SpanString;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.List;

/**
 * Centred, with no portrait, read state or sender name, so it lays out as a system-style card
 * rather than a chat bubble.
 */
@ProviderTag(centerInHorizontal = true, messageContent = QTServicePackageMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false)
public class QTServicePackageMessageItemProvider extends IContainerItemProvider.MessageProvider<QTServicePackageMessage> {

    private static final String DEFAULT_SUMMARY = "[购买服务包]";

    private static final String TAG = "QTAlertMessageItemProvider";

    private static class ViewHolder {
        TextView tvContent;
        TextView tvContentTitle;
    }

    @Override
    public Spannable getContentSummary(Context context, QTServicePackageMessage servicePackageMessage) {
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTServicePackageMessage servicePackageMessage) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, QTServicePackageMessage servicePackageMessage, UIMessage uiMessage) {

        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + servicePackageMessage + "], uiMessage = [" + uiMessage + "]");

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_service_package, null);
        ViewHolder holder = new ViewHolder();
        holder.tvContent = view.findViewById(R.id.tv_content);
        holder.tvContentTitle = view.findViewById(R.id.tv_content_title);

        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, QTServicePackageMessage servicePackageMessage, UIMessage uiMessage) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.tvContentTitle.setText(servicePackageMessage.getTitle());
        try {
            SpanString spanString = new SpanString();
            // Any exception thrown while parsing or building the spans is caught below, and the
            // content view is then set to an empty string.
            List<QTServicePackageMessage.ServiceItem> serviceItemList = GsonUtils.fromLocalJson(servicePackageMessage.getContent(), new TypeToken<List<QTServicePackageMessage.ServiceItem>>(){}.getType());

            // With a null or empty list nothing is appended, and the view receives the bare
            // SpanString.
            if (null!=serviceItemList&&serviceItemList.size()>0) {

                for (int index = 0,size=serviceItemList.size(); index < size; index++) {
                    final QTServicePackageMessage.ServiceItem serviceItem = serviceItemList.get(index);

                    // Each item renders as two lines. The first is the title followed by the
                    // price, e.g. "￥30.3" for price "30.3", in a larger size. The second is the
                    // remark in a smaller size, and every line, including the last, ends with a
                    // newline.
                    spanString.addColorSize(serviceItem.getTitle(), Color.parseColor("#4E5755"), 13);
                    spanString.addColorSize("￥"+serviceItem.getPrice(), Color.parseColor("#D76955"), 15);
                    spanString.append("\n");
                    spanString.addColorSize(serviceItem.getRemark(), Color.parseColor("#9BA19F"), 12);
                    spanString.append("\n");
                }
            }

            holder.tvContent.setText(spanString);
        }catch (Exception e){
            holder.tvContent.setText("");
            e.printStackTrace();
        }
    }
}
