/*
 * Shows a QTBaseConditionMessage as a chat bubble with a portrait and read state. The bubble lists
 * the condition, name, gender and age. newView inflates the layout once and caches six child views
 * in a ViewHolder tag. bindView picks the left or right bubble by message direction and fills the
 * texts. A tap that passes AntiShakeUtils opens BaseConditionDetailDialog for the message's order
 * id, and long-press shows a fixed summary.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.widget.BaseConditionDetailDialog;

import com.quarovel.base.utils.AntiShakeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * {@link IContainerItemProvider.MessageProvider} 自定义消息样式。
 */

@ProviderTag(messageContent = QTBaseConditionMessage.class, showPortrait = true, centerInHorizontal = false, showSummaryWithName = true, showReadState = true)
public class QTBaseConditionMessageItemProvider extends IContainerItemProvider.MessageProvider<QTBaseConditionMessage> {

    private static final String DEFAULT_SUMMARY = "[在线咨询]";
    /**
     * bindView compares only against GENDER_MALE: "1" shows 男, and any other value, including "2",
     * an empty string or null, shows 女.
     */
    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "2";


    public QTBaseConditionMessageItemProvider() {
    }

    /**
     * 初始化视图，返回一个 View 对象。
     *
     * @param context     context
     * @param parent      parent
     */
    @Override
    public View newView(Context context, ViewGroup parent) {
        // The layout is inflated without a parent, and the looked-up children are kept in the
        // holder so that reused views skip findViewById.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_base_condition, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvDescribe = view.findViewById(R.id.tv_describe);
        viewHolder.tvAge = view.findViewById(R.id.tv_age);
        viewHolder.tvGender = view.findViewById(R.id.tv_gender);
        viewHolder.imgIcon = view.findViewById(R.id.img_icon);
        viewHolder.clRoot = view.findViewById(R.id.cl_root);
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
    public void bindView(View v, int position, QTBaseConditionMessage content, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // The bubble follows direction: sent messages get the right-hand bubble and received ones
        // the left. Any other direction leaves the background the view already had, which can come
        // from an earlier message when the view is reused.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            viewHolder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        viewHolder.tvDescribe.setText(content.getCondition());
        viewHolder.tvName.setText(content.getName());
        // Calling equals on the constant means a null gender does not throw; it simply falls to
        // the else branch.
        if (GENDER_MALE.equals(content.getGender())){
            viewHolder.tvGender.setText("男");
        }else {
            viewHolder.tvGender.setText("女");
        }
        viewHolder.tvAge.setText(content.getAge());
    }

    /**
     * 长按会话界面中此消息，弹出框中显示的内容。
     *
     * @param context     context
     * @param data             消息实体类。
     */
    @Override
    public Spannable getContentSummary(Context context,QTBaseConditionMessage data) {
        // The summary is fixed and ignores the message's fields.
        return new SpannableString(DEFAULT_SUMMARY);
    }

    /**
     * 消息点击事件
     *
     * @param view      view
     * @param position  消息的位置。
     * @param content      消息的实体类。
     * @param uiMessage 消息的 UIMessage 实体类。
     */
    @Override
    public void onItemClick(View view, int position, QTBaseConditionMessage content, UIMessage uiMessage) {
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        // Each accepted tap builds a new dialog from the bubble's context and the message's order
        // id, so repeated taps that pass the debounce open separate dialogs.
        BaseConditionDetailDialog dialog = new BaseConditionDetailDialog(view.getContext(),content.getOrderId());
        dialog.show();
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTBaseConditionMessage data) {
        // Returns null; the Context overload supplies the summary.
        return null;
    }

    private static class ViewHolder {
        TextView tvGender;
        TextView tvName;
        TextView tvDescribe;
        TextView tvAge;
        ConstraintLayout clRoot;
        ImageView imgIcon;
    }
}
